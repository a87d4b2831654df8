package unnamed;

/** A load that waits for its target's size and starts once it has it. */
public final class SizedRequest implements SizeCallbackHolder {
    public boolean waitingForSize = true;
    public int width;
    public int height;

    @Override
    public void onSizeReady(int width, int height) {
        // Only the first size counts.
        if (!waitingForSize) {
            return;
        }
        waitingForSize = false;
        this.width = width;
        this.height = height;
    }
}
