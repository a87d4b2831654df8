/*
 * Single-method callback that receives a result as a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onResultReceived(Bundle bundle);
}
