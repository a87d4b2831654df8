// Stand-in for AndroidX's FragmentTransaction: collects add, replace, remove and hide and runs them on commit.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final ArrayList<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        ops.add(() -> manager.add(containerId, fragment, tag));
        return this;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        return add(containerId, fragment, null);
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        ops.add(() -> manager.replace(containerId, fragment, tag));
        return this;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        return replace(containerId, fragment, null);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> manager.remove(fragment));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        ops.add(() -> fragment.getView().setVisibility(View.GONE));
        return this;
    }

    public int commit() {
        // The ops run at once and in order, while AndroidX's commit only schedules them.
        for (Runnable op : ops) {
            op.run();
        }
        ops.clear();
        // This is always 0, while AndroidX returns a negative number when the transaction is off
        // the back stack.
        return 0;
    }

    public void commitNow() {
        commit();
    }
}
