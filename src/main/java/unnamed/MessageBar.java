/*
 * make builds a padded white-on-dark TextView and turns the duration code into milliseconds. show
 * adds that view along the bottom of the parent and removes it again once the duration has passed.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/** A Snackbar: a line of text at the bottom of the content for a while (-1 short, 0 long, else ms). */
public final class MessageBar extends BaseTransientBottomBar {
    public final ViewGroup parent;
    public final TextView textView;

    public MessageBar(ViewGroup parent, TextView textView, long durationMillis) {
        super(textView, durationMillis);
        this.parent = parent;
        this.textView = textView;
    }

    /**
     * view is cast to ViewGroup, so passing a view that is not a container throws
     * ClassCastException.
     */
    public static MessageBar make(View view, CharSequence text, int duration) {
        TextView textView = new TextView(view.getContext());
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.rgb(50, 50, 50));
        textView.setPadding(32, 32, 32, 32);
        // For example, -1 gives 1500 ms, 0 gives 2750 ms, and 4000 stays 4000 ms.
        return new MessageBar((ViewGroup) view, textView, duration == -1 ? 1500 : duration == 0 ? 2750 : duration);
    }

    @Override
    public void show() {
        // The FrameLayout params with bottom gravity pin the text across the full width of the
        // parent's bottom edge.
        parent.addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        super.show();
        // The removal is posted on the text view itself, so it runs on the UI thread after the
        // delay.
        textView.postDelayed(() -> parent.removeView(textView), trackingEvent.durationMillis);
    }
}
