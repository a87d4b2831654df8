/*
 * Drives UrlImageLoadAction through PicassoImageLoader with a Picasso whose downloader records
 * each requested URL and then fails with IOException, so no network is used. The action must show
 * the placeholder at once and must still mark the tracker finished although the download fails.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlImageLoadActionTest {
    @Test
    public void loadsTheUrlIntoTheViewAndMarksTheLoadFinished() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> asked = new CopyOnWriteArrayList<>();
        Picasso picasso = new Picasso.Builder(context).downloader(new Downloader() {
            public Response load(Uri uri, int networkPolicy) throws IOException {
                asked.add(uri.toString());
                throw new IOException("offline");
            }

            public void shutdown() { }
        }).build();
        ImageView view = new ImageView(context);
        ColorDrawable placeholder = new ColorDrawable(0xff888888);
        ImageLoadTracker tracker = new ImageLoadTracker();
        // invoke returns Unit.INSTANCE and has set the placeholder before the load completes.
        assertSame(Unit.INSTANCE, new UrlImageLoadAction(new PicassoImageLoader(picasso), new URL("http://ads.test/a.png"), placeholder, view).invoke(tracker));
        assertSame(placeholder, view.getDrawable());
        // Picasso loads on its own threads and posts results to the main looper, which Robolectric
        // runs only when idled. So each pass sleeps 20 ms and advances the looper by 100 ms,
        // giving up after 250 passes, about 5 s of sleep.
        for (int i = 0; i < 250 && !tracker.finished.get(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertTrue(tracker.finished.get());
        assertEquals("http://ads.test/a.png", asked.get(0));
    }
}
