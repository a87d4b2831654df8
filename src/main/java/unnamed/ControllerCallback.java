/*
 * Routes a controller event to one of two static handlers on the owner, chosen by a kind fixed at
 * construction, and casts the stored target to the type that handler takes.
 */
package unnamed;

import android.app.Activity;

import com.ironsource.C8;
import com.ironsource.Wb;

public final class ControllerCallback implements com.ironsource.sdk.controller.l.a {
    public final int kind;
    public final Wb owner;
    public final Object target;

    public ControllerCallback(Wb owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void a(com.ironsource.sdk.controller.f.a event) {
        switch (this.kind) {
            case 0:
                Wb.g(this.owner, (Activity) this.target, event);
                return;
            // Every kind other than 0 lands here, so the target must be a C8 or the cast throws
            // ClassCastException.
            default:
                Wb.e(this.owner, (C8) this.target, event);
                return;
        }
    }
}
