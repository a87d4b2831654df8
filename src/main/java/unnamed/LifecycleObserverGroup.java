/*
 * Fans each lifecycle callback out to the objects in a set backed by a WeakHashMap. Members are
 * held weakly and drop out once nothing else refers to them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverGroup implements LifecycleListener {
    /**
     * Membership uses equals and hashCode, so equal observers count once.
     */
    public final Set observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onDestroy() {
        // Each event walks the list from CollectionUtils.getSnapshot, not the weak set itself.
        ArrayList list = CollectionUtils.getSnapshot(this.observers);
        int size = list.size();
        int i = 0;
        // Each element is cast to LifecycleAware, so a member of another type throws
        // ClassCastException and the rest of that pass goes unnotified.
        while (i < size) {
            Object observer = list.get(i);
            i++;
            ((LifecycleAware) observer).onDestroy();
        }
    }

    @Override
    public final void onStart() {
        ArrayList list = CollectionUtils.getSnapshot(this.observers);
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object observer = list.get(i);
            i++;
            ((LifecycleAware) observer).onStart();
        }
    }

    @Override
    public final void onStop() {
        ArrayList list = CollectionUtils.getSnapshot(this.observers);
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object observer = list.get(i);
            i++;
            ((LifecycleAware) observer).onStop();
        }
    }
}
