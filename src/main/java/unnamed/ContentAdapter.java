package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/** A pager's content adapter: passes its changes on to its own observers. */
public final class ContentAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
