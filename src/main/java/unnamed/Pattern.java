package unnamed;

import android.view.View;

/** The side sheet's settle step: while the drag helper settles, it runs again on the next frame. */
public final class Pattern {
    public boolean scheduled;
    public final Object behavior;
    public final View view;

    public Pattern(Object behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void settle(View view) {
        scheduled = true;
        view.postOnAnimation(new DispatchingRunnable(this, 18));
    }
}
