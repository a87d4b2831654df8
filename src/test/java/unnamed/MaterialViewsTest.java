/*
 * Robolectric tests for Material component helpers: an animation update dispatcher, end-icon
 * animators, font-scale and attribute lookups, the caption controller of a text input layout,
 * swipe-to-dismiss drag handling, extra layout space, saved state in a parcel, and a listener
 * list. Tests build views directly and set package-visible fields to reach internal state; idle
 * advances the main looper one second so posted animations finish. withFontScale and inputLayout
 * supply contexts with a chosen font scale and layouts that hold an EditText padded 10 at the
 * start and 20 at the end.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;
import androidx.customview.view.AbsSavedState;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MaterialViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs tasks posted to the main looper within the next second, so animations started by the
     * code under test finish before the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void animationUpdateDispatcherLiftsAppBarOrForwards() {
        AppBarLayout appBar = new AppBarLayout(context);
        ShapeDrawable background = new ShapeDrawable(new ShapeAppearance(new CornerTreatment(0), new FixedEdgeTreatment(0)), Color.WHITE);
        ShapeDrawable foreground = new ShapeDrawable(background.shapeAppearance, Color.GRAY);
        // Setting the foreground drawable directly gives the dispatcher a second drawable to
        // update.
        appBar.w = foreground;
        ValueAnimator lift = ValueAnimator.ofFloat(0f, 8f);
        // Kind 0 applies each animated value as elevation to the given background and to the app
        // bar's foreground; end jumps straight to the final 8.
        lift.addUpdateListener(new AnimationUpdateDispatcher(0, appBar, background));
        lift.end();
        assertEquals(8f, background.elevation, 0f);
        assertEquals(8f, foreground.elevation, 0f);

        int[] calls = new int[1];
        ValueAnimator other = ValueAnimator.ofFloat(0f, 1f);
        // Kind 1 instead passes each update to the wrapped listener, so no drawable is needed.
        other.addUpdateListener(new AnimationUpdateDispatcher(1, (ViewPropertyAnimatorUpdateListener) () -> calls[0]++, null));
        other.end();
        assertTrue(calls[0] > 0);
    }

    @Test
    public void animatorUpdaterFadesOrScalesEndIcon() {
        SearchFieldController controller = new SearchFieldController(new View(context));
        ValueAnimator fade = ValueAnimator.ofFloat(1f, 0.3f);
        // Kind 0 copies the animated value to the icon's alpha only, and its scale stays at 1.
        fade.addUpdateListener(new AnimatorUpdater(controller, 0));
        fade.end();
        assertEquals(0.3f, controller.iconView.getAlpha(), 0.001f);
        assertEquals(1f, controller.iconView.getScaleX(), 0f);
        ValueAnimator scale = ValueAnimator.ofFloat(1f, 0.8f);
        // Kind 1 copies the value to both scale axes.
        scale.addUpdateListener(new AnimatorUpdater(controller, 1));
        scale.end();
        assertEquals(0.8f, controller.iconView.getScaleX(), 0.001f);
        assertEquals(0.8f, controller.iconView.getScaleY(), 0.001f);
    }

    @Test
    public void resourceAttributesTellLargeFontScale() {
        assertFalse(ResourceAttributes.isLargeFontScale(context));
        // A font scale of 1.3 counts as large, and the default scale does not.
        assertTrue(ResourceAttributes.isLargeFontScale(withFontScale(1.3f)));
    }

    @Test
    public void attributeIdsReadEndIconResources() {
        // Sized so that index 28 exists; only that slot holds a real attribute and every other
        // slot is 0.
        int[] attrs = new int[54];
        attrs[28] = android.R.attr.windowBackground;
        TypedArray array = context.obtainStyledAttributes(attrs);
        int expected = array.getResourceId(28, 0);
        AttributeIds ids = new AttributeIds(new AttributeOwner(), new TintTypedArray(context, array));
        assertTrue(expected != 0);
        // appearanceResId is read from index 28, colorResId stays 0 because its slot is empty, and
        // nothing is put in the cache.
        assertEquals(expected, ids.appearanceResId);
        assertEquals(0, ids.colorResId);
        assertEquals(0, ids.cache.size());
        // resolveDrawable also returns a drawable for the same index.
        assertNotNull(ResourceAttributes.resolveDrawable(context, array, 28));
        array.recycle();
    }

    private Context withFontScale(float scale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.fontScale = scale;
        return context.createConfigurationContext(configuration);
    }

    private static TextInputLayout inputLayout(Context context) {
        TextInputLayout layout = new TextInputLayout(context);
        EditText editText = new EditText(context);
        editText.setPaddingRelative(10, 0, 20, 0);
        layout.addView(editText);
        return layout;
    }

    @Test
    public void indicatorViewControllerAddsAlignsAndRemovesCaptions() {
        IndicatorViewController controller = new IndicatorViewController(inputLayout(context));
        AppCompatTextView helper = new AppCompatTextView(context);
        // The first caption makes the area visible, places the view in errorFrame, copies the
        // EditText's padding of 10 and 20, and uses the default top padding.
        controller.addIndicator(helper, 0);
        assertEquals(1, controller.captionCount);
        assertEquals(View.VISIBLE, controller.indicatorArea.getVisibility());
        assertEquals(helper.getParent(), controller.errorFrame);
        assertEquals(10, controller.indicatorArea.getPaddingStart());
        assertEquals(20, controller.indicatorArea.getPaddingEnd());
        assertEquals(context.getResources().getDimensionPixelSize(R_dimen("material_helper_text_default_padding_top")),
                controller.indicatorArea.getPaddingTop());
        // Removing the last caption hides the area with GONE.
        controller.removeIndicator(helper, 0);
        assertEquals(0, controller.captionCount);
        assertEquals(View.GONE, controller.indicatorArea.getVisibility());

        Context large = withFontScale(1.5f);
        IndicatorViewController largeController = new IndicatorViewController(inputLayout(large));
        // At a 1.5 font scale both sides use the large-font horizontal padding instead of the
        // EditText's padding.
        largeController.addIndicator(new AppCompatTextView(large), 2);
        int horizontal = large.getResources().getDimensionPixelSize(R_dimen("material_helper_text_font_1_3_padding_horizontal"));
        assertEquals(horizontal, largeController.indicatorArea.getPaddingStart());
        assertEquals(horizontal, largeController.indicatorArea.getPaddingEnd());
    }

    private int R_dimen(String name) {
        return context.getResources().getIdentifier(name, "dimen", context.getPackageName());
    }

    @Test
    public void indicatorViewControllerSwitchesCaptionsInstantlyOrAnimated() {
        TextInputLayout layout = inputLayout(context);
        IndicatorViewController controller = new IndicatorViewController(layout);
        controller.helperTextView = new AppCompatTextView(context);
        controller.helperTextView.setText("hint");
        controller.helperTextEnabled = true;
        controller.errorView = new AppCompatTextView(context);
        controller.errorView.setVisibility(View.INVISIBLE);
        controller.errorEnabled = true;
        controller.addIndicator(controller.helperTextView, 0);
        controller.addIndicator(controller.errorView, 1);

        // An instant switch from 0 to 1 shows the helper text at once; refreshCount reads 3, and
        // state 0 has no caption view.
        controller.setCaptionState(0, 1, false);
        assertEquals(1, controller.captionState);
        assertEquals(View.VISIBLE, controller.helperTextView.getVisibility());
        assertEquals(3, layout.refreshCount);
        assertNull(controller.getCaptionView(0));

        // An animated switch leaves captionState at 1 until the looper runs; after that the error
        // view is fully shown and the helper text is hidden with INVISIBLE and emptied.
        controller.setCaptionState(1, 2, true);
        assertEquals(1, controller.captionState);
        idle();
        assertEquals(2, controller.captionState);
        assertEquals(View.VISIBLE, controller.errorView.getVisibility());
        assertEquals(1f, controller.errorView.getAlpha(), 0f);
        assertEquals(View.INVISIBLE, controller.helperTextView.getVisibility());
        assertEquals("", controller.helperTextView.getText().toString());

        // Setting the same state again still refreshes the layout, which brings refreshCount to 6.
        controller.setCaptionState(2, 2, false);
        assertEquals(6, layout.refreshCount);
    }

    @Test
    public void swipeDismissDragCallbackDismissesPastHalfWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View view = new View(activity);
        parent.addView(view, new FrameLayout.LayoutParams(300, 100));
        activity.setContentView(parent);
        view.layout(0, 0, 300, 100);
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        // Creates the drag helper that the test then drives by hand.
        behavior.ensureViewDragHelper(parent);
        BaseTransientBottomBar bar = new BaseTransientBottomBar(view, 2750);
        bar.show();
        // The listener ties the behavior to the bar, so starting a drag pauses the bar's tracking
        // event and a dismissal reaches the bar.
        behavior.listener = new DismissListenerHolder(bar);
        ViewDragHelper helper = behavior.viewDragHelper;

        assertTrue(helper.tryCaptureViewForDrag(view, 0));
        assertTrue(bar.trackingEvent.paused);
        // Only the horizontal offset is applied, so top stays 0, and at 60 pixels the alpha has
        // dropped to 0.6.
        helper.dragTo(60, 40);
        assertEquals(60, view.getLeft());
        assertEquals(0, view.getTop());
        assertEquals(0.6f, view.getAlpha(), 0.001f);
        // Releasing short of dismissal settles the view back to 0, keeps it visible and resumes
        // tracking.
        helper.releaseCapturedView(0, 0);
        idle();
        assertEquals(0, view.getLeft());
        assertEquals(View.VISIBLE, view.getVisibility());
        assertFalse(bar.trackingEvent.paused);

        assertTrue(helper.tryCaptureViewForDrag(view, 0));
        // A drag to 500 is clamped to the view's width of 300 with alpha 0, and releasing there
        // hides the view and marks the bar dismissed.
        helper.dragTo(500, 0);
        assertEquals(300, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);
        helper.releaseCapturedView(0, 0);
        assertEquals(View.GONE, view.getVisibility());
        assertTrue(bar.trackingEvent.dismissed);
    }

    @Test
    public void swipeDismissDragCallbackClampsAndFlingsByDirection() {
        View view = new View(context);
        view.layout(0, 0, 300, 100);
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        SwipeDismissDragCallback callback = new SwipeDismissDragCallback(behavior);
        callback.onViewCaptured(0, view);
        // Before swipeDirection is set, -500 clamps to -300, one full width to the left.
        assertEquals(-300, callback.clampViewPositionHorizontal(-500, view));
        // Direction 0 allows only rightward movement and direction 1 only leftward; each blocked
        // side clamps to 0.
        behavior.swipeDirection = 0;
        assertEquals(0, callback.clampViewPositionHorizontal(-500, view));
        assertEquals(300, callback.clampViewPositionHorizontal(500, view));
        behavior.swipeDirection = 1;
        assertEquals(-300, callback.clampViewPositionHorizontal(-500, view));
        assertEquals(0, callback.clampViewPositionHorizontal(500, view));
        // tryCaptureView refuses id 1 but accepts id 0.
        assertFalse(callback.tryCaptureView(1, view));
        assertTrue(callback.tryCaptureView(0, view));

        behavior.viewDragHelper = new ViewDragHelper(new FrameLayout(context), callback);
        behavior.viewDragHelper.capturedView = view;
        int[] dismissed = new int[1];
        behavior.listener = new DismissListenerHolder(new BaseTransientBottomBar(view, 1000) {
            @Override
            public void dispatchDismiss() {
                dismissed[0]++;
            }
        });
        // With direction 1 set, a rightward velocity of 100 neither dismisses nor settles, and the
        // helper goes idle.
        callback.onViewReleased(view, 100f, 0f);
        assertEquals(0, dismissed[0]);
        assertEquals(ViewDragHelper.STATE_IDLE, behavior.viewDragHelper.state);
        behavior.viewDragHelper.capturedView = view;
        // A leftward velocity starts settling toward -300, a full width off to the left.
        callback.onViewReleased(view, -100f, 0f);
        assertEquals(ViewDragHelper.STATE_SETTLING, behavior.viewDragHelper.state);
        assertEquals(-300, behavior.viewDragHelper.scroller.getFinalX());
    }

    @Test
    public void extraSpaceLayoutManagerAsksForOneHostSizePerSide() {
        View host = new View(context);
        host.layout(0, 0, 300, 500);
        int[] space = new int[2];
        // With arguments 1 and 0 each side gets the host width of 300; with 0 and 1 each side gets
        // its height of 500.
        new ExtraSpaceLayoutManager(new PagedAdapter(host), 1, 0).calculateExtraLayoutSpace(null, space);
        assertArrayEquals(new int[]{300, 300}, space);
        new ExtraSpaceLayoutManager(new PagedAdapter(host), 0, 1).calculateExtraLayoutSpace(null, space);
        assertArrayEquals(new int[]{500, 500}, space);
    }

    @Test
    public void savedStateKeepsCheckedThroughParcel() {
        // checked must survive the parcel; the data position is reset to 0 so the read starts
        // where the write began.
        SavedState state = new SavedState(AbsSavedState.EMPTY_STATE);
        state.checked = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertTrue(SavedState.CREATOR.createFromParcel(parcel).checked);
        parcel.recycle();
    }

    @Test
    public void baseListenerFragmentKeepsListenersOnceInOrder() {
        BaseListenerFragment fragment = new BaseListenerFragment() {
        };
        EmptyWrapper first = new EmptyWrapper();
        EmptyWrapper second = new EmptyWrapper();
        fragment.addListener(first);
        fragment.addListener(second);
        // Adding first again is ignored, so the list keeps first and then second in the order they
        // were added.
        fragment.addListener(first);
        assertEquals(Arrays.asList(first, second), new ArrayList<Object>(fragment.listeners));
    }
}
