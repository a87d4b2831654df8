package unnamed;

import android.view.View;

import com.github.appintro.AppIntroBase;

/**
 * Click listener that calls one of two static AppIntroBase handlers, j or i, picked by the action
 * code fixed at construction.
 */
public final class ButtonClickForwarder implements View.OnClickListener {
    public final int action;
    public final AppIntroBase intro;

    public ButtonClickForwarder(AppIntroBase appIntroBase, int i) {
        this.action = i;
        this.intro = appIntroBase;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AppIntroBase appIntroBase = this.intro;
        // action 0 goes to the first handler, every other value to the second
        switch (i) {
            case 0:
                AppIntroBase.j(appIntroBase, view);
                return;
            default:
                AppIntroBase.i(appIntroBase, view);
                return;
        }
    }
}
