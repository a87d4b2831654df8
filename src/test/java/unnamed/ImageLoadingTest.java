/*
 * Robolectric tests for the image-loading pieces: loaders that turn asset and resource models into
 * load data, a pool that hands out and reuses decode tasks, a file-backed disk cache with a
 * journal, a thread factory, a lifecycle registry, an observer group and view size resolution.
 * Many tests read or set package-visible fields (pool, entries, journalFile, sizeCallbacks,
 * request, layoutListener) to drive or observe internal state, so renaming those fields breaks
 * these tests. Recorder turns lifecycle callbacks into strings, so their order can be checked with
 * a single list comparison.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {
    /**
     * Gives the disk cache test a fresh directory that JUnit deletes after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Logs each callback by name in the order it arrives; events is the list the lifecycle tests
     * compare against.
     */
    static final class Recorder implements LifecycleAware {
        final List<String> events = new ArrayList<>();

        public void onStart() { events.add("start"); }

        public void onStop() { events.add("stop"); }

        public void onDestroy() { events.add("destroy"); }
    }

    @Test
    public void assetLoaderBuildsAssetFetchers() {
        Uri uri = Uri.parse("file:///android_asset/img/a.png");
        AssetResourceLoader assets = new AssetResourceLoader(RuntimeEnvironment.getApplication().getAssets(), new AssetLoaderConfig(1));
        // A file URI under android_asset is accepted, but the same path under a content scheme is
        // refused.
        assertTrue(assets.accepts(uri));
        assertFalse(assets.accepts(Uri.parse("content://x/android_asset/a.png")));
        LoadData data = assets.buildLoadData(uri, 10, 10, new LoadOptions());
        assertEquals(new UriModelKey(uri), data.sourceKey);
        // The fetcher path keeps only the part after the asset prefix, img/a.png, and its kind is
        // the value given to AssetLoaderConfig.
        assertEquals("img/a.png", ((AssetFileFetcher) data.fetcher).path);
        assertEquals(1, ((AssetFileFetcher) data.fetcher).kind);
    }

    @Test
    public void resourceLoaderHandsResourceUrisOn() {
        List<Object> seen = new ArrayList<>();
        // Encoder that accepts every model and records each one it receives, so the test can see
        // exactly what the resource loader passes on.
        Encoder uriLoader = new Encoder() {
            public boolean accepts(Object model) { return true; }

            public LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
                seen.add(model);
                return new LoadData(model, null);
            }
        };
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        AssetResourceLoader loader = new AssetResourceLoader(resources, uriLoader);
        assertTrue(loader.accepts(android.R.string.ok));
        assertNotNull(loader.buildLoadData(android.R.string.ok, 1, 1, new LoadOptions()));
        // The resource id is turned into an android.resource URI made of package, type and entry
        // name before it reaches the URI loader.
        assertEquals(Uri.parse("android.resource://android/string/ok"), seen.get(0));
        // An id that does not resolve to a resource gives null and never reaches the URI loader,
        // which is why seen still holds only one entry.
        assertNull(loader.buildLoadData(0x7f7f7f7f, 1, 1, new LoadOptions()));
        assertEquals(1, seen.size());
    }

    @Test
    public void decodeJobPoolFillsAndReusesTasks() {
        DiskCacheSource source = new DiskCacheSource() { };
        DecodeJobPool pool = new DecodeJobPool(source);
        RequestContext context = new RequestContext();
        DecodeTask first = pool.build(context, "model", new LoadKey(), null, 10, 20, Object.class, String.class,
                LoadPriority.HIGH, new CachePolicy(), Collections.emptyMap(), false, true, new LoadOptions(), null);
        DecodeTask second = pool.build(context, "other", new LoadKey(), null, 30, 40, Object.class, String.class,
                LoadPriority.LOW, new CachePolicy(), Collections.emptyMap(), true, false, new LoadOptions(), null);
        // Each build stamps a rising order number, 0 for the first task and 1 for the second, and
        // copies the call's arguments into the task.
        assertEquals(0, first.order);
        assertEquals(1, second.order);
        assertEquals(1, second.runReason);
        assertEquals(30, second.width);
        assertEquals("other", second.settings.model);
        assertSame(source, second.settings.diskCacheSource);

        // Releasing the first task returns it to the pool, so the next build reuses that same
        // object while still giving it a new order of 2 and the new model.
        assertTrue(pool.pool.release(first));
        DecodeTask third = pool.build(context, "third", new LoadKey(), null, 1, 2, Object.class, Object.class,
                LoadPriority.NORMAL, new CachePolicy(), Collections.emptyMap(), false, false, new LoadOptions(), null);
        assertSame(first, third);
        assertEquals(2, third.order);
        assertEquals("third", third.settings.model);
    }

    @Test
    public void diskCacheEntriesCommitToCleanFiles() throws Exception {
        File dir = folder.newFolder();
        DiskCache cache = new DiskCache(dir, 2);
        // Only one editor per key may be open, so a second edit of abc returns null while the
        // first editor is still open.
        CacheEditor editor = cache.edit("abc");
        assertNull(cache.edit("abc"));
        // Before commit, data for index 0 goes to a temporary file named key.index.tmp.
        assertEquals(new File(dir, "abc.0.tmp"), editor.getFile(0));
        try (FileOutputStream out = new FileOutputStream(editor.getFile(0))) {
            out.write("hello".getBytes());
        }
        // Data that has not been committed is not visible through get.
        assertNull(cache.get("abc", 0));
        editor.commit();
        // After commit, get returns the clean file abc.0 instead of the tmp file.
        assertEquals(new File(dir, "abc.0"), cache.get("abc", 0));
        DiskCacheEntry entry = (DiskCacheEntry) cache.entries.get("abc");
        // joinLengths puts a space before each stored length: 5 bytes for index 0 and 0 for the
        // index never written, giving two lengths for a cache built with 2.
        assertEquals(" 5 0", entry.joinLengths());
        // The journal holds a DIRTY line from the edit, then a CLEAN line with the lengths from
        // the commit.
        assertEquals(List.of("DIRTY abc", "CLEAN abc 5 0"), Files.readAllLines(cache.journalFile.toPath()));

        // Aborting the edit of a new key leaves no entry behind.
        cache.edit("gone").abort();
        assertFalse(cache.entries.containsKey("gone"));
    }

    @Test
    public void glideThreadFactoryNamesAndRunsThreads() throws Exception {
        AtomicBoolean ran = new AtomicBoolean();
        Thread thread = new GlideThreadFactory().newThread(() -> ran.set(true));
        // Each thread from this factory gets this fixed name; starting and joining it shows the
        // runnable really runs.
        assertEquals("glide-active-resources", thread.getName());
        thread.start();
        thread.join();
        assertTrue(ran.get());
    }

    @Test
    public void lifecycleRegistryReplaysStateAndBroadcasts() {
        WeakLifecycleRegistry registry = new WeakLifecycleRegistry();
        Recorder early = new Recorder();
        // Added before start, early is told onStop at once, which gives the first stop in its
        // list.
        registry.addObserver(early);
        registry.start();
        Recorder late = new Recorder();
        // Added after start, late gets onStart replayed right away.
        registry.addObserver(late);
        registry.stop();
        // Removing late before destroy means it sees stop but never destroy.
        registry.removeObserver(late);
        registry.destroy();
        Recorder afterDestroy = new Recorder();
        // Once the registry is destroyed, a new observer receives only onDestroy.
        registry.addObserver(afterDestroy);
        assertEquals(List.of("stop", "start", "stop", "destroy"), early.events);
        assertEquals(List.of("start", "stop"), late.events);
        assertEquals(List.of("destroy"), afterDestroy.events);
    }

    @Test
    public void observerGroupForwardsToTargets() {
        LifecycleObserverGroup group = new LifecycleObserverGroup();
        Recorder target = new Recorder();
        // Targets go straight into the observers collection; each group callback is passed on to
        // them in turn.
        group.observers.add(target);
        group.onStart();
        group.onStop();
        group.onDestroy();
        assertEquals(List.of("start", "stop", "destroy"), target.events);
    }

    /**
     * Sets the given layout params and runs one measure and layout pass, so the view no longer
     * waits for layout while its own bounds stay at zero.
     */
    static ImageView laidOut(int width, int height) {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        view.measure(0, 0);
        view.layout(0, 0, 0, 0);
        return view;
    }

    @Test
    public void viewSizeResolverUsesParamsViewOrDisplay() {
        ViewSizeResolver resolver = new ViewSizeResolver(laidOut(-2, -2));
        // When one of the first two sizes is 0, the other one less the padding is used: (0, 100,
        // 8) gives 92 and (50, 0, 8) gives 42.
        assertEquals(92, resolver.resolveDimension(0, 100, 8));
        assertEquals(42, resolver.resolveDimension(50, 0, 8));
        // A wrap-content value of -2 on a view that has been laid out still resolves to a positive
        // size.
        assertTrue(resolver.resolveDimension(0, -2, 0) > 0);
        ImageView pending = new ImageView(RuntimeEnvironment.getApplication());
        pending.requestLayout();
        // A view with a pending layout request resolves to 0, which means its size is not known
        // yet.
        assertEquals(0, new ViewSizeResolver(pending).resolveDimension(0, -2, 0));
    }

    @Test
    public void preDrawListenerDeliversSizeOnce() {
        ImageView image = laidOut(100, 50);
        ViewSizeResolver resolver = new ViewSizeResolver(image);
        SizedRequest request = new SizedRequest();
        // The callback and listener are set by hand, in the state the resolver is in while it
        // waits for a size.
        resolver.sizeCallbacks.add(request);
        resolver.request = new ViewTargetPreDrawListener(resolver);
        image.getViewTreeObserver().addOnPreDrawListener(resolver.request);
        // onPreDraw returns true so drawing goes on, delivers 100 by 50 to the waiting request,
        // empties the callback list and clears request, so the size is delivered only once.
        assertTrue(resolver.request.onPreDraw());
        assertEquals(100, request.width);
        assertEquals(50, request.height);
        assertTrue(resolver.sizeCallbacks.isEmpty());
        assertNull(resolver.request);

        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        view.requestLayout();
        CustomTargetSizeDeterminer custom = new CustomTargetSizeDeterminer(view);
        SizedRequest waiting = new SizedRequest();
        custom.callbacks.add(waiting);
        custom.layoutListener = new ViewTargetPreDrawListener(custom);
        // With a 0 by 0 size and a pending layout, the listener still returns true but leaves the
        // request waiting.
        assertTrue(custom.layoutListener.onPreDraw());
        assertTrue(waiting.waitingForSize);
        view.setLayoutParams(new ViewGroup.LayoutParams(30, 40));
        // Once the params become 30 by 40, the next pre-draw delivers that size and clears
        // layoutListener.
        custom.layoutListener.onPreDraw();
        assertEquals(30, waiting.width);
        assertEquals(40, waiting.height);
        assertNull(custom.layoutListener);
    }

    @Test
    public void memoryMultiplierDropsToZeroOnLowRamDevices() {
        Context context = RuntimeEnvironment.getApplication();
        // The multiplier is 1 on a normal device and 0 once the ActivityManager shadow reports a
        // low-RAM device; each new MemoryConfig reads this when it is built.
        assertEquals(1f, new MemoryConfig(context).memoryMultiplier, 0f);
        org.robolectric.Shadows.shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setIsLowRamDevice(true);
        assertEquals(0f, new MemoryConfig(context).memoryMultiplier, 0f);
    }
}
