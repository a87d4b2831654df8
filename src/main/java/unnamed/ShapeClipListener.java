package unnamed;

/** Receives the shadow pieces of an outline for its drawable. */
public final class ShapeClipListener {
    public final ShapeDrawable drawable;

    public ShapeClipListener(ShapeDrawable drawable) {
        this.drawable = drawable;
    }
}
