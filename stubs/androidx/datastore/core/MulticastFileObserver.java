// Stand-in for DataStore's androidx.datastore.core.MulticastFileObserver: one FileObserver per watched path, passing each change to its listeners.
package androidx.datastore.core;

import android.os.FileObserver;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.Function1;

public final class MulticastFileObserver extends FileObserver {
    public static final Object b = new Object();
    public static final LinkedHashMap c = new LinkedHashMap();
    public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();

    public MulticastFileObserver(String path) {
        super(new File(path), FileObserver.MOVED_TO);
    }

    @Override
    public void onEvent(int event, String path) {
        for (Object listener : a) {
            ((Function1) listener).invoke(path);
        }
    }
}
