package unnamed;

/** Identifies the image that a load is for. */
public final class ImageKey {
    public final String url;

    public ImageKey(String url) {
        this.url = url;
    }
}
