// Stand-in for Criteo's interstitial activity: a plain activity with the obfuscated members its relays call.
package com.criteo.publisher;

import android.app.Activity;
import android.os.ResultReceiver;

public class CriteoInterstitialActivity extends Activity {
    public static int f;
    public ResultReceiver c;
    public boolean closed;

    public void a(boolean closed) {
        this.closed = closed;
    }
}
