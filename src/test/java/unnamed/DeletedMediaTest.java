/*
 * Drives the deleted-media page end to end under Robolectric. Each test writes rows and files
 * through store(), opens MainActivity on the media fragment with openPage(), and lays the list out
 * with row(). It then acts on views and checks the adapter, the playback controller, started
 * intents, toasts and dialogs. Work posted to the main looper runs only when idle() or idleFor()
 * advances it, so an idle follows each action that queues work before any assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.drilens.wamr.MainActivity;
import com.drilens.wamr.MediaViewerActivity;
import com.drilens.wamr.R;
import com.drilens.wamr.ui.TouchImageView;

import nl.dionsegijn.konfetti.KonfettiView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeletedMediaTest {
    /**
     * Milliseconds in a day; an age of 3 * DAY puts a row on a date three days back, so it falls
     * under a different day header than rows aged a few seconds.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * BillingManager.instance and AppContainer.instance are static, so without nulling them the
     * next test would reuse this test's billing and container objects.
     */
    @After
    public void reset() {
        BillingClient.setTestPurchases(Collections.emptyList());
        BillingManager.instance = null;
        AppContainer.instance = null;
    }

    /** Stores a deleted media row and its file the way the app keeps them. */
    private File store(String name, int type, long ageMs) throws Exception {
        // downloadedAt is set back by ageMs, so a larger age sorts lower in the newest-first list.
        MediaMessage item = new MediaMessage();
        item.fileName = name;
        item.mediaType = type;
        item.downloadedAt = new Date(System.currentTimeMillis() - ageMs);
        item.deleted = false;
        // The row is inserted and then flagged deleted by file name, so the same name must reach
        // both calls and also name the file written below.
        MessageDatabaseHelper helper = new MessageDatabaseHelper(context, 0);
        helper.insertMediaIfAbsent(item);
        helper.markMediaDeleted(name);
        helper.close();
        // The folder is the type's folder name with a fixed prefix removed, under the external
        // files dir; for type 2 this is Documents, matching the content URI the document test
        // expects.
        File dir = new File(context.getExternalFilesDir("WAMR"), FolderNames.getFolderName(type).replace("WhatsApp ", ""));
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG names get a real 400x300 bitmap so the viewer can decode a drawable; any other
            // type gets 64 zero bytes, because durations are read from the shadow metadata, not
            // from the bytes.
            if (name.endsWith(".png")) {
                Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                out.write(new byte[64]);
            }
        }
        // Registers key 9 as 5000 for this file's URI; a test can replace it with another
        // addMetadata or an addException on the same data source.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, Uri.fromFile(file)), 9, "5000");
        return file;
    }

    private DeletedMediaFragment openPage() {
        // start_fragment 1 with media_deleted true makes MainActivity show the deleted-media
        // fragment under the tag media, which the lookup below depends on.
        Intent intent = new Intent(context, MainActivity.class).putExtra("start_fragment", 1).putExtra("media_deleted", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // setup() does not run posted work, so the looper is idled to let the list load before the
        // fragment is returned.
        idle();
        return (DeletedMediaFragment) activity.getSupportFragmentManager().findFragmentByTag("media");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(DeletedMediaFragment page, int position) {
        // Forces a measure and layout pass at 1080x5000 so the rows get bound; a position with no
        // bound holder would return null and the itemView call would throw.
        page.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        page.recyclerView.layout(0, 0, 1080, 5000);
        return page.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsDeletedMediaNewestFirstByDayWithOneRowKindPerType() throws Exception {
        // Ages give the order voice.opus (0), photo.png (1 s), old.pdf (3 days) and song.mp3 (3
        // days + 1 s); the first two share today and the last two share the older day.
        store("old.pdf", 2, 3 * DAY);
        store("voice.opus", 8, 0);
        store("photo.png", 4, 1000);
        File song = store("song.mp3", 1, 3 * DAY + 1000);
        // Without readable metadata the duration comes from a MediaPlayer, which is released.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(context, Uri.fromFile(song)), new IllegalArgumentException());
        // The fallback player reports 7000 ms for the song, which the row shows as 0:07.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(7000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer the page creates so the loop below can check that each one
        // ended in the END state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        DeletedMediaFragment page = openPage();
        MessageAdapter adapter = page.messageAdapter;
        assertEquals(4, adapter.getItemCount());
        assertEquals("voice.opus", ((MediaMessage) adapter.items.get(0)).fileName);
        assertEquals("old.pdf", ((MediaMessage) adapter.items.get(2)).fileName);
        // itemOffsets holds the adapter position where each day group starts: 0 for today and 2
        // for three days back.
        assertEquals(java.util.Arrays.asList(0, 2), adapter.itemOffsets);
        // One layout pass binds all four rows; the holders for positions 0 to 3 are read straight
        // after it.
        row(page, 0);
        assertTrue(page.recyclerView.findViewHolderForAdapterPosition(0) instanceof AudioViewHolder);
        assertTrue(page.recyclerView.findViewHolderForAdapterPosition(1) instanceof MediaViewHolder);
        assertTrue(page.recyclerView.findViewHolderForAdapterPosition(2) instanceof DocumentViewHolder);
        assertEquals("old.pdf", ((TextView) row(page, 2).findViewById(R.id.title)).getText().toString());
        assertEquals("0:07", ((AudioViewHolder) page.recyclerView.findViewHolderForAdapterPosition(3)).durationView.getText().toString());
        // The list must not be empty, or the END loop would prove nothing about the player
        // fallback.
        assertFalse(players.isEmpty());
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
        assertEquals(View.GONE, page.emptyView.getVisibility());
    }

    @Test
    public void voiceNotePlaysPausesSeeksAndWarnsWhenMuted() throws Exception {
        File file = store("voice.opus", 8, 0);
        // Replaces the 5000 from store() with 65000 ms, which the row shows as 1:05 and also uses
        // as the seek bar maximum.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, Uri.fromFile(file)), 9, "65000");
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        DeletedMediaFragment page = openPage();
        View row = row(page, 0);
        AudioViewHolder holder = (AudioViewHolder) page.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("1:05", holder.durationView.getText().toString());
        assertEquals(65000, holder.seekBar.getMax());
        row.findViewById(R.id.btn_play).performClick();
        assertEquals(context.getString(R.string.please_turn_volume_up), ShadowToast.getTextOfLatestToast());
        PlaybackController controller = page.messageAdapter.playerController;
        assertTrue(controller.isPlaying());
        assertEquals(file.getAbsolutePath(), controller.currentPath);
        // After 2.1 s of clock time the progress updates have run, and the row shows the elapsed
        // 0:02 instead of the total length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // The row is laid out again and its holder fetched again, because the adapter may have
        // rebound it while playing.
        row(page, 0);
        holder = (AudioViewHolder) page.recyclerView.findViewHolderForAdapterPosition(0);
        assertTrue(holder.seekBar.getProgress() >= 2000);
        assertEquals("0:02", holder.durationView.getText().toString());
        // setProgress alone reports the change as not coming from the user, so the listener is
        // called directly with fromUser true to make the controller seek to 30000.
        holder.seekBar.setProgress(30000);
        shadowOf(holder.seekBar).getOnSeekBarChangeListener().onProgressChanged(holder.seekBar, 30000, true);
        assertEquals(30000, controller.player.getCurrentPosition());
        holder.playButton.performClick();
        assertFalse(controller.isPlaying());
        // While paused, a minute of clock time must leave the position at 30000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(30000, controller.player.getCurrentPosition());
        holder.playButton.performClick();
        // Resumed at 30 s of a 65 s clip, 40 s is enough to reach the end; the controller then
        // stops and the position is back at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertFalse(controller.isPlaying());
        assertEquals(0, controller.player.getCurrentPosition());
    }

    @Test
    public void imageOpensInViewerWhereTapZoomAndFlingWork() throws Exception {
        File file = store("photo.png", 4, 0);
        DeletedMediaFragment page = openPage();
        // Tapping an image row starts MediaViewerActivity with the file URI in the uri extra; the
        // viewer is then built from that same intent.
        row(page, 0).performClick();
        Intent intent = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(MediaViewerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Uri.fromFile(file), intent.getParcelableExtra("uri"));
        MediaViewerActivity viewer = Robolectric.buildActivity(MediaViewerActivity.class, intent).setup().get();
        View bar = viewer.findViewById(R.id.image_bottom_bar);
        TouchImageView image = viewer.imageView;
        assertNotNull(image.getDrawable());
        // The first tap's hide is checked only after idling and 300 ms more of clock, while the
        // second tap's show is checked at once.
        image.performClick();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, bar.getVisibility());
        image.performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());

        // scaleImage(5, ...) leaves currentZoom at 3.75 rather than 5; after onScaleEnd and 400 ms
        // it settles at 3 with state NONE.
        image.scaleImage(5, 0, 0, true);
        assertEquals(3.75f, image.currentZoom, 0.01f);
        new ZoomGestureListener(image).onScaleEnd(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(3f, image.currentZoom, 0.01f);
        assertEquals(ZoomState.NONE, image.state);

        // Shifts the image so its left edge sits at startX, the x that centres an image of this
        // width; a rightward fling must then move it right, but never so far that the x
        // translation passes 0.
        image.matrix.getValues(image.matrixValues);
        float startX = (image.viewWidth - TouchImageView.getImageWidth(image)) / 2;
        image.matrix.postTranslate(startX - image.matrixValues[2], 0);
        new FlingRunnable(image, 3000, 0).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        image.matrix.getValues(image.matrixValues);
        assertTrue(image.matrixValues[2] > startX);
        assertTrue(image.matrixValues[2] <= 0);
    }

    @Test
    public void documentOpensInAnotherAppOrToastsWithoutOne() throws Exception {
        store("report.pdf", 2, 0);
        DeletedMediaFragment page = openPage();
        row(page, 0).performClick();
        // No activity resolves the VIEW intent yet, so the click only shows a toast with the MIME
        // type.
        assertEquals("No app available to open: application/pdf", ShadowToast.getTextOfLatestToast());

        // Registers a viewer for the exact content URI and MIME type the page builds, so the same
        // click now starts an activity.
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "org.example.pdf";
        viewer.activityInfo.name = "Viewer";
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://com.drilens.wamr/external_files/WAMR/Documents/report.pdf"), "application/pdf");
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(view, viewer);
        row(page, 0).performClick();
        Intent started = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(view.getData(), started.getData());
        // FLAG_GRANT_READ_URI_PERMISSION has the value 1, so this checks that the read grant bit
        // is set on the started intent.
        assertEquals(1, started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @Test
    public void selectionSelectsAllExportsSharesAndDeletes() throws Exception {
        store("a.pdf", 2, 0);
        File b = store("b.pdf", 2, 1000);
        DeletedMediaFragment page = openPage();
        // A long press starts action mode with one row selected; the title is the selection count.
        row(page, 0).performLongClick();
        assertNotNull(page.actionMode);
        assertEquals("1", page.actionMode.getTitle().toString());
        clickAction(page, R.string.select_all);
        assertEquals("2", page.actionMode.getTitle().toString());

        clickAction(page, R.string.export);
        // Exporting the two selected files must insert at least two rows through the content
        // resolver.
        assertTrue(shadowOf(context.getContentResolver()).getInsertStatements().size() >= 2);

        // Export ended action mode, so this long press selects only row 0 (a.pdf), and share sends
        // just that file inside a chooser intent.
        row(page, 0).performLongClick();
        clickAction(page, R.string.share);
        Intent chooser = shadowOf(page.getActivity()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/Documents/a.pdf"));

        // Delete asks for confirmation; after the positive button, a.pdf's row and file are gone,
        // b.pdf remains, and action mode is cleared.
        clickAction(page, R.string.delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, page.messageAdapter.getItemCount());
        assertEquals("b.pdf", ((MediaMessage) page.messageAdapter.items.get(0)).fileName);
        assertTrue(b.exists());
        assertFalse(new File(b.getParentFile(), "a.pdf").exists());
        assertEquals(null, page.actionMode);
    }

    /**
     * Clicks the button in the action bar whose text equals the string resource, then idles; if no
     * button matches it throws, so a missing action fails the test instead of passing silently.
     */
    private static void clickAction(DeletedMediaFragment page, int titleId) {
        android.view.ViewGroup bar = (android.view.ViewGroup) page.actionMode.getBar();
        String title = page.getString(titleId);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof Button && title.contentEquals(((Button) bar.getChildAt(i)).getText())) {
                bar.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no action " + title);
    }

    @Test
    public void premiumPurchasePlaysConfetti() throws Exception {
        // A plain launch with no extras; the confetti view must start with no pieces.
        Intent intent = new Intent(context, MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        KonfettiView konfetti = activity.findViewById(R.id.konfetti_view);
        assertEquals(0, konfetti.pieces.size());
        // The purchase JSON names only the premium productId; the idle lets the purchase update
        // reach the activity before the pieces are counted.
        BillingClient.setTestPurchases(Collections.singletonList(new Purchase("{\"productId\":\"wamr.premium\"}", "")));
        idle();
        assertEquals(100, konfetti.pieces.size());
        assertEquals(context.getColor(R.color.confetti_yellow), konfetti.pieces.get(0).color);
    }

    @Test
    public void theNotificationOpensThePageAloneAndTheMenuLetsTheListFinishLoading() throws Exception {
        store("voice.mp3", 8, 0);
        // Posts the media notification and reads back the intent saved in its content
        // PendingIntent, so the activity is launched the way a tap would launch it.
        NotificationHelper.create(context).showMediaNotification(null);
        Intent tap = shadowOf(shadowOf(context.getSystemService(NotificationManager.class)).getNotification(401).contentIntent).getSavedIntent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        idle();
        // When opened from the notification, only the media fragment is added; there is no
        // fragment tagged list.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("list"));
        assertEquals(1, ((DeletedMediaFragment) activity.getSupportFragmentManager().findFragmentByTag("media")).messageAdapter.getItemCount());

        // A second, plain launch with last_session_app set has a ChatFragment tagged list; opening
        // deleted media from the menu must still let that list load its adapter.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("last_session_app", "com.whatsapp").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatFragment list = (ChatFragment) activity.getSupportFragmentManager().findFragmentByTag("list");
        shadowOf(activity).clickMenuItem(R.id.action_deleted_media);
        // Polls up to 500 rounds, idling the main looper and sleeping 10 ms each round (about 5
        // s), until the list's adapter appears.
        for (int i = 0; i < 500 && list.adapter == null; i++) {
            idle();
            Thread.sleep(10);
        }
        assertNotNull(list.adapter);
        // The list finishes loading but its view stays hidden while the media page is shown.
        assertEquals(View.GONE, list.getView().getVisibility());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("media") instanceof DeletedMediaFragment);
    }

    @Test
    public void eachDaysFirstRowShowsThatDaysHeader() throws Exception {
        // Two rows are today and one is three days back: position 2 starts the older day and shows
        // a header whose label matches createDateHeader(2), while position 1 continues today's
        // group and hides its header.
        store("new.pdf", 2, 0);
        store("new2.pdf", 2, 1000);
        store("old.pdf", 2, 3 * DAY);
        DeletedMediaFragment page = openPage();
        TextView oldDay = row(page, 2).findViewById(R.id.date_header);
        assertEquals(View.VISIBLE, oldDay.getVisibility());
        assertEquals(page.messageAdapter.createDateHeader(2).label, oldDay.getText().toString());
        assertEquals(View.GONE, row(page, 1).findViewById(R.id.date_header).getVisibility());
    }

    @Test
    public void exportShowsOneSnackbarAndEndsTheSelectionAfterEveryFile() throws Exception {
        store("a.pdf", 2, 0);
        store("b.pdf", 2, 1000);
        DeletedMediaFragment page = openPage();
        row(page, 0).performLongClick();
        clickAction(page, R.string.select_all);
        clickAction(page, R.string.export);
        // TextView children of the content root are counted as snackbars; exactly one means the
        // export reports once for both files.
        ViewGroup content = page.getActivity().findViewById(android.R.id.content);
        int snackbars = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            snackbars += content.getChildAt(i) instanceof TextView ? 1 : 0;
        }
        assertEquals(1, snackbars);
        assertNull(page.actionMode);
    }
}
