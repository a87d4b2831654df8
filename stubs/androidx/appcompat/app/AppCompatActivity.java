// Stand-in for AndroidX AppCompat's AppCompatActivity: a small working replacement over FragmentActivity with the support action mode.
package androidx.appcompat.app;

import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public ActionMode startSupportActionMode(ActionMode.Callback callback) {
        ActionMode mode = new ActionMode(this, callback);
        return mode.start() ? mode : null;
    }
}
