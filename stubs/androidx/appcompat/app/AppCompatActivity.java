// Stand-in for AndroidX AppCompat's AppCompatActivity: a small working replacement over android.app.Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
