package unnamed;

/** Kind 0: closes the holder. */
public final class PendingHolderAction implements Runnable {
    public final ClickableHolder holder;
    public final int kind;

    public PendingHolderAction(ClickableHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.closed = true;
    }
}
