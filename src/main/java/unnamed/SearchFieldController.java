package unnamed;

import android.view.View;

public final class SearchFieldController {
    public final View iconView;

    public SearchFieldController(View iconView) {
        this.iconView = iconView;
    }
}
