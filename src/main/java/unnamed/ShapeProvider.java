package unnamed;

/** The shapes of the confetti pieces. */
public final class ShapeProvider {
    public static final ShapeProvider DEFAULT = new ShapeProvider(new int[]{0, 1});

    public final int[] shapes;

    public ShapeProvider(int[] shapes) {
        this.shapes = shapes;
    }
}
