package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Each query walks up the parentRef chain; a holder with no parent answers DEFAULT_VALUE and
 * false.
 */
public final class NestedDefaultHolder {

    public static final DefaultValueHolder DEFAULT_VALUE = new DefaultValueHolder(13);
    public final LifecycleOwnerRef owner;
    public final AtomicReference parentRef;

    public NestedDefaultHolder(LifecycleOwnerRef lifecycleOwnerRef) {
        this.parentRef = new AtomicReference(null);
        this.owner = lifecycleOwnerRef;
        lifecycleOwnerRef.addObserver(new HolderObserver(this, 10));
    }

    public final DefaultValueHolder getDefault() {
        NestedDefaultHolder parent = (NestedDefaultHolder) this.parentRef.get();
        // The recursion depth equals the number of parents above this holder.
        return parent == null ? DEFAULT_VALUE : parent.getDefault();
    }

    public final boolean isInUse() {
        NestedDefaultHolder parent = (NestedDefaultHolder) this.parentRef.get();
        return parent != null && parent.isInUse();
    }

    public final boolean isDisposed() {
        NestedDefaultHolder parent = (NestedDefaultHolder) this.parentRef.get();
        return parent != null && parent.isDisposed();
    }
}
