package unnamed;

/** Work that runs now or is posted to run later. */
public interface QueuedAction {
    void perform();
}
