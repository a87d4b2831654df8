/*
 * Fragment base that collects listeners in insertion order. Adding the same listener twice keeps
 * only one entry.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class BaseListenerFragment extends Fragment {
    public final LinkedHashSet listeners = new LinkedHashSet();

    public void addListener(EmptyWrapper listener) {
        listeners.add(listener);
    }
}
