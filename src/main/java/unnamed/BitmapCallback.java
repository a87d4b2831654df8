/*
 * Receives a load-start notice, then the loaded bitmap with its key.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(ImageKey imageKey, Bitmap bitmap);

    void onLoadStarted();
}
