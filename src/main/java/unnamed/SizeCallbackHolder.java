package unnamed;

/** Told a target's size once it is known. */
public interface SizeCallbackHolder {
    void onSizeReady(int width, int height);
}
