package unnamed;

/** A shape's four corners (treatment and size) and four edges. */
public final class ShapeAppearance {
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public EdgeTreatment topLeftCornerSize;
    public EdgeTreatment topRightCornerSize;
    public EdgeTreatment bottomRightCornerSize;
    public EdgeTreatment bottomLeftCornerSize;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /** Every corner with the same treatment and size; flat edges. */
    public ShapeAppearance(CornerTreatment corner, EdgeTreatment cornerSize) {
        topLeftCorner = topRightCorner = bottomRightCorner = bottomLeftCorner = corner;
        topLeftCornerSize = topRightCornerSize = bottomRightCornerSize = bottomLeftCornerSize = cornerSize;
        topEdge = rightEdge = bottomEdge = leftEdge = new FixedEdgeTreatment(0);
    }
}
