/*
 * Holds a store and a work scheduler, both typed only as Object.
 */
package unnamed;

public final class UploadScheduler {
    public final Object store;
    public final Object workScheduler;

    public UploadScheduler(Object store, Object workScheduler) {
        this.store = store;
        this.workScheduler = workScheduler;
    }
}
