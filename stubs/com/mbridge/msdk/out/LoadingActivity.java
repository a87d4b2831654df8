// Stand-in for Mintegral's LoadingActivity (ad SDK): a plain activity.
package com.mbridge.msdk.out;

import android.app.Activity;

public class LoadingActivity extends Activity {
}
