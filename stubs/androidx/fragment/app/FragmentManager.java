// Stand-in for AndroidX's FragmentManager: keeps the added fragments and runs their transactions and lifecycle.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity activity;
    final ArrayList<Fragment> fragments = new ArrayList<>();
    boolean resumed;

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : fragments) {
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (Fragment fragment : fragments) {
            if (fragment.container != null && fragment.container.getId() == id) {
                return fragment;
            }
        }
        return null;
    }

    void add(int containerId, Fragment fragment, String tag) {
        fragment.activity = activity;
        fragment.manager = this;
        fragment.tag = tag;
        // Id 0 means no container. An id that findViewById cannot resolve also leaves container
        // null and the view unattached, while AndroidX throws.
        fragment.container = containerId == 0 ? null : (ViewGroup) activity.findViewById(containerId);
        // Adding the same fragment twice lists it twice here, while AndroidX throws.
        fragments.add(fragment);
        fragment.onCreate(fragment.getArguments());
        fragment.performCreateView();
        if (resumed) {
            fragment.resumed = true;
            fragment.onResume();
        }
    }

    void remove(Fragment fragment) {
        if (!fragments.remove(fragment)) {
            return;
        }
        if (fragment.resumed) {
            fragment.resumed = false;
            fragment.onPause();
        }
        fragment.performDestroyView();
        fragment.onDestroy();
        fragment.activity = null;
        fragment.manager = null;
    }

    void replace(int containerId, Fragment fragment, String tag) {
        for (Fragment old : getFragments()) {
            if (old.container != null && old.container.getId() == containerId) {
                remove(old);
            }
        }
        add(containerId, fragment, tag);
    }

    void dispatchResume() {
        resumed = true;
        for (Fragment fragment : getFragments()) {
            if (!fragment.resumed) {
                fragment.resumed = true;
                fragment.onResume();
            }
        }
    }

    void dispatchPause() {
        resumed = false;
        for (Fragment fragment : getFragments()) {
            if (fragment.resumed) {
                fragment.resumed = false;
                fragment.onPause();
            }
        }
    }

    void dispatchDestroy() {
        for (Fragment fragment : getFragments()) {
            remove(fragment);
        }
    }
}
