package unnamed;

import android.view.View;
import android.widget.EditText;

/** A text field's end icon that clears the text; it shows while the focused field holds text. */
public final class SearchFieldController {
    public EditText searchField;
    public final View iconView;

    public SearchFieldController(View iconView) {
        this.iconView = iconView;
    }

    public SearchFieldController(EditText searchField, View iconView) {
        this.searchField = searchField;
        this.iconView = iconView;
    }

    public void updateState() {
        refresh(searchField.hasFocus());
    }

    public void refresh(boolean focused) {
        boolean visible = focused && searchField.getText() != null && searchField.getText().length() > 0;
        iconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
