package unnamed;

import android.view.View;
import android.widget.EditText;

public final class SearchFieldController {
    public final EditText searchField;
    public final View clearButton;

    public SearchFieldController(EditText searchField, View clearButton) {
        this.searchField = searchField;
        this.clearButton = clearButton;
    }

    public void updateState() {
        refresh(searchField.hasFocus());
    }

    public void refresh(boolean focused) {
        boolean visible = focused && searchField.getText() != null && searchField.getText().length() > 0;
        clearButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
