// Stand-in for Jetpack Compose's ScatterSetWrapper: a ScatterSet seen as a Set.
package androidx.compose.runtime.collection;

import androidx.collection.ScatterSet;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class ScatterSetWrapper extends AbstractSet<Object> {
    public final ScatterSet a;

    public ScatterSetWrapper(ScatterSet set) {
        this.a = set;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> items = new ArrayList<>();
        for (int i = 0; i < a.b.length; i++) {
            if (a.full(i)) {
                items.add(a.b[i]);
            }
        }
        return items.iterator();
    }

    @Override
    public int size() {
        return a.c;
    }
}
