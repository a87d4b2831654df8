package unnamed;

/** How a corner is drawn: rounded (an arc) or cut (a straight line). */
public final class CornerTreatment {
    public static final int ROUNDED = 0;
    public static final int CUT = 1;
    public final int family;

    public CornerTreatment(int family) {
        this.family = family;
    }

    /** The corner of the given size runs from (0, size) to (size, 0). */
    public final void getCornerPath(CornerPath path, float interpolation, float size) {
        float radius = size * interpolation;
        path.reset(radius, 180, 90);
        if (family == CUT) {
            path.lineTo(radius, 0);
        } else {
            path.addArc(0, 0, 2 * radius, 2 * radius, 180, 90);
        }
    }
}
