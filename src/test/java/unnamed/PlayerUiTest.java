/*
 * Drives helpers of the player control view against a real StyledPlayerControlView: an animator
 * listener that moves a manager's uxState, a playback-speed click listener, and a spherical
 * drag-gesture listener that feeds a renderer. The view is attached to a Robolectric activity so
 * work it posts lands on the main looper, and the tests idle that looper to run posted work before
 * checking state.
 */
package unnamed;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.g;
import com.google.android.exoplayer2.ui.m;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayerUiTest {
    final StyledPlayerControlView view = new StyledPlayerControlView(RuntimeEnvironment.getApplication());

    @Test
    public void animatorSetsUxStateAndShowsBarsOnce() {
        // Attaching the view to an activity window lets it post runnables to the main looper; the
        // later idle calls run them.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        m manager = new m();
        manager.B = true;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new ControlViewAnimatorListener(manager, view, 0));
        animator.start();
        // Starting the animation sets uxState to 3; ending it sets 1 and clears B, and idling then
        // runs the posted runnable, which leaves uxState at 0.
        assertEquals(3, manager.uxState);
        animator.end();
        assertEquals(1, manager.uxState);
        assertFalse(manager.B);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, manager.uxState); // the posted show-all-bars runnable ran

        // Ending again with a kind-2 listener leaves uxState at 2 after idling, so the
        // show-all-bars runnable was posted only once for this manager.
        new ControlViewAnimatorListener(manager, view, 2).onAnimationEnd(animator);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, manager.uxState); // nothing posted the second time
    }

    @Test
    public void speedClickSetsOtherSpeedAndDismisses() {
        // Speeds 50, 100 and 150 with index 1 selected; clicking index 2 turns its 150 into a
        // speed of 1.5f and dismisses the settings window.
        g adapter = new g(view, new int[]{50, 100, 150}, 1);
        View row = new View(view.getContext());
        row.setOnClickListener(new PlaybackSpeedClickListener(adapter, 2));
        view.settingsWindow.showAtLocation(view, 0, 0, 0);
        row.performClick();
        assertEquals(1.5f, view.playbackSpeed, 0f);
        assertFalse(view.settingsWindow.isShowing());

        view.playbackSpeed = 1f;
        // Index 1 holds 100, so the click ends with a speed of 1f.
        new PlaybackSpeedClickListener(adapter, 1).onClick(row);
        assertEquals(1f, view.playbackSpeed, 0f);
    }

    /**
     * Uses the current uptime as both down time and event time, with metaState 0.
     */
    static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void dragTurnsPitchClampedAndYawRotated() {
        SphereRenderer renderer = new SphereRenderer();
        SphericalGestureListener listener = new SphericalGestureListener(view.getContext(), renderer);
        // A zeroed rotation matrix and roll 0 give the listener a baseline before any drag.
        listener.onOrientationChange(new float[16], 0f);
        listener.onDown(event(MotionEvent.ACTION_DOWN, 0, 0));
        // A 50-pixel vertical drag becomes a touch pitch of 2 degrees, that is 25 pixels per
        // degree in this setup, while the x offset stays 0.
        listener.onScroll(event(MotionEvent.ACTION_DOWN, 0, 0), event(MotionEvent.ACTION_MOVE, 0, 50), 0, 50);
        assertEquals(0f, listener.offset.x, 1e-5f);
        assertEquals(2f, renderer.touchPitch, 1e-5f);
        // Both scroll distances are 0 here yet the state changes, so the listener measures from
        // the onDown point: y 5000 would far exceed the limit and is clamped to 45 degrees, and x
        // 50 gives offset.x -2 (50 / 25, sign flipped).
        listener.onScroll(null, event(MotionEvent.ACTION_MOVE, 50, 5000), 0, 0);
        assertEquals(45f, renderer.touchPitch, 0f);
        assertEquals(-2f, listener.offset.x, 1e-5f);
        // onSingleTapUp returns whatever the installed singleTapListener returns.
        listener.singleTapListener = e -> true;
        assertTrue(listener.onSingleTapUp(null));
    }
}
