/*
 * Keeps weakly held lifecycle listeners and broadcasts start, stop and destroy to them. Each
 * broadcast first sets the matching flag and then notifies a snapshot of the set. A listener added
 * later is told the current state at once, with destroyed taking precedence over started.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class WeakLifecycleRegistry
    implements LifecycleOwnerRegistry
{
    public final Set observers;
    public boolean started;
    public boolean destroyed;

    public WeakLifecycleRegistry()
    {
        // Backed by a WeakHashMap, so a listener no longer referenced elsewhere drops out without
        // removeObserver.
        observers = Collections.newSetFromMap(new WeakHashMap());
    }

    @Override
    public final void addObserver(LifecycleListener listener)
    {
        observers.add(listener);
        // Once destroyed, new listeners get only onDestroy, even if started is still true. Before
        // start they get onStop.
        if(destroyed)
            listener.onDestroy();
        else
        if(started)
            listener.onStart();
        else
            listener.onStop();
    }

    public final void destroy()
    {
        destroyed = true;
        // Notifies a copy of the set, so listeners may add or remove observers during the callback
        // without disturbing the loop.
        ArrayList snapshot = CollectionUtils.getSnapshot(observers);
        int i = 0;
        for(int size = snapshot.size(); i < size; i++)
            ((LifecycleListener)snapshot.get(i)).onDestroy();

    }

    @Override
    public final void removeObserver(LifecycleListener listener)
    {
        observers.remove(listener);
    }

    public final void start()
    {
        // start does not clear destroyed, so later additions still receive onDestroy.
        started = true;
        ArrayList snapshot = CollectionUtils.getSnapshot(observers);
        int i = 0;
        for(int size = snapshot.size(); i < size; i++)
            ((LifecycleListener)snapshot.get(i)).onStart();

    }

    public final void stop()
    {
        started = false;
        ArrayList snapshot = CollectionUtils.getSnapshot(observers);
        int i = 0;
        for(int size = snapshot.size(); i < size; i++)
            ((LifecycleListener)snapshot.get(i)).onStop();

    }
}
