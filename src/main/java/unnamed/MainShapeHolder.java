/*
 * Holds one shared ShapePathBuilder, created when this class is first initialized.
 */
package unnamed;

public final class MainShapeHolder {
    public static final ShapePathBuilder INSTANCE = new ShapePathBuilder();
}
