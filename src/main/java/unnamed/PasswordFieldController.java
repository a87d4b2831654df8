package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.Checkable;
import android.widget.EditText;

public final class PasswordFieldController {
    public final EditText passwordField;
    public final Checkable toggle;

    public PasswordFieldController(EditText passwordField, Checkable toggle) {
        this.passwordField = passwordField;
        this.toggle = toggle;
    }

    public void updateToggle() {
        toggle.setChecked(!(passwordField.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
