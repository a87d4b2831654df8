/*
 * Bundles an owner and a view with a version-specific insets controller chosen at construction.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class WindowInsetsHolder {
    public final WindowInsetsControllerApi33 windowInsets;
    public final WindowInsetsOwner owner;
    public final View view;

    public WindowInsetsHolder(WindowInsetsOwner owner, View view) {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 34 or higher the API 34 controller is used, on API 33 the API 33 one, and below
        // 33 the field is null, so readers must null-check it.
        this.windowInsets = sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new WindowInsetsControllerApi34() : sdkInt >= Build.VERSION_CODES.TIRAMISU ? new WindowInsetsControllerApi33() : null;
        this.owner = owner;
        this.view = view;
    }
}
