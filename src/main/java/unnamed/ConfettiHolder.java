package unnamed;

import android.content.Context;
import android.view.View;

/** A screen whose root holds the konfetti view. */
public final class ConfettiHolder {
    public final View root;

    public ConfettiHolder(View root) {
        this.root = root;
    }

    public Context getContext() {
        return root.getContext();
    }
}
