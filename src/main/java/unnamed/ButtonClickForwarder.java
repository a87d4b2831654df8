/*
 * Click listener that routes a view click to one of two static handlers on an AppIntroBase
 * instance, chosen by an action code fixed at construction.
 */
package unnamed;

import android.view.View;

import com.github.appintro.AppIntroBase;

public final class ButtonClickForwarder implements View.OnClickListener {
    public final int action;
    public final AppIntroBase intro;

    /**
     * Both fields are final, so one instance always dispatches to the same intro and the same
     * handler.
     */
    public ButtonClickForwarder(AppIntroBase intro, int action) {
        this.action = action;
        this.intro = intro;
    }

    @Override
    public final void onClick(View view) {
        AppIntroBase appIntroBase = this.intro;
        // action 0 goes to the first handler, every other value to the second
        switch (this.action) {
            case 0:
                AppIntroBase.j(appIntroBase, view);
                return;
            default:
                AppIntroBase.i(appIntroBase, view);
                return;
        }
    }
}
