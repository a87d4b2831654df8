package unnamed;

/** A shadow piece of a shape's outline. */
public abstract class ShapePathBuilderPart {
}
