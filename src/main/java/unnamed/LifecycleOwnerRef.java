/*
 * Collects holder observers in a list in the order they are added, duplicates kept.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleOwnerRef {
    public final ArrayList<HolderObserver> observers = new ArrayList<>();

    public final void addObserver(HolderObserver observer) {
        observers.add(observer);
    }
}
