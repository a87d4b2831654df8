// Stand-in for AndroidX AppCompat's ActionMode: a bar over the content with the menu's items as buttons.
package androidx.appcompat.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Unlike AppCompat, where ActionMode is abstract and the bar comes from the activity's window,
 * this stub draws its own bar, with a title and one button per menu item, over the top of the
 * content view.
 */
public class ActionMode {
    public interface Callback {
        void onDestroyActionMode(ActionMode mode);

        boolean onCreateActionMode(ActionMode mode, Menu menu);

        boolean onActionItemClicked(ActionMode mode, MenuItem item);

        boolean onPrepareActionMode(ActionMode mode, Menu menu);
    }

    private final Activity activity;
    private final Callback callback;
    private final Menu menu;
    private final LinearLayout bar;
    private final TextView titleView;
    private boolean finished;

    public ActionMode(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
        this.menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        this.bar = new LinearLayout(activity);
        bar.setBackgroundColor(Color.rgb(55, 71, 79));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        this.titleView = new TextView(activity);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(24, 24, 24, 24);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    public boolean start() {
        if (!callback.onCreateActionMode(this, menu)) {
            return false;
        }
        callback.onPrepareActionMode(this, menu);
        // Buttons are made once, from the menu as it was prepared. Unlike AppCompat, this stub has
        // no invalidate, so later menu changes are never shown.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Button button = new Button(activity);
            button.setText(item.getTitle());
            button.setOnClickListener(v -> callback.onActionItemClicked(this, item));
            bar.addView(button);
        }
        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return true;
    }

    public void finish() {
        if (finished) {
            return;
        }
        finished = true;
        ((ViewGroup) bar.getParent()).removeView(bar);
        callback.onDestroyActionMode(this);
    }

    public MenuInflater getMenuInflater() {
        return activity.getMenuInflater();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public Menu getMenu() {
        return menu;
    }

    public View getBar() {
        return bar;
    }
}
