package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.applovin.mediation.adapter.MaxAdapter;
import com.ironsource.B;
import com.ironsource.C;
import com.ironsource.E;
import com.ironsource.Gc;

/**
 * One class serves many single-method callbacks. Mode picks a branch only where several interfaces
 * share a method; elsewhere target is cast to the one type that method expects.
 */
public final class CallbackAdapter implements com.applovin.impl.sdk.d.b, MaxAdapter.OnCompletionListener,
        com.applovin.impl.x4.b, E, Gc, OnApplyWindowInsetsListener, com.ironsource.kg,
        com.vungle.ads.internal.ui.view.b, com.applovin.impl.c4.a, Function, com.applovin.impl.v0.c,
        com.applovin.impl.w3.b {
    public final int mode;
    public final Object target;

    /**
     * Nothing checks that mode fits target. A mismatch surfaces as ClassCastException only when
     * the callback fires.
     */
    public CallbackAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void a(boolean flag, Object first, Object second) {
        int mode = this.mode;
        Object target = this.target;

        // Every mode other than 2 and 13 goes to the default branch, which passes both arguments
        // as Void.
        switch (mode) {
            case 2:
                com.applovin.impl.h6.e((com.applovin.impl.h6) target, flag, (com.applovin.impl.t2) first, (Exception) second);
                return;
            case 13:
                com.applovin.impl.x4.b((com.applovin.impl.x4.a) target, flag, first, second);
                return;
            default:
                com.applovin.impl.y1.l((com.applovin.impl.y1) target, flag, (Void) first, (Void) second);
                return;
        }
    }

    @Override
    public Object apply(Object o) {
        return com.applovin.impl.u7.e1((com.applovin.impl.u7) this.target, (com.applovin.impl.m5) o);
    }

    @Override
    public WindowInsetsCompat b(View view, WindowInsetsCompat insets) {
        return com.vungle.ads.internal.ui.l.a((com.vungle.ads.internal.ui.l) this.target, view, insets);
    }

    @Override
    public void onCompletion(MaxAdapter.InitializationStatus status, String message) {
        com.applovin.impl.mediation.f.b((com.applovin.impl.x4) this.target, status, message);
    }

    /**
     * For this callback, target must be a Long, so the instance is built around a boxed number.
     */
    @Override
    public Object a(Object o) {
        return com.applovin.impl.y3.c((Long) this.target, (Long) o);
    }

    @Override
    public final void a(float x, float y) {
        com.vungle.ads.internal.ui.view.m.a((com.vungle.ads.internal.ui.view.m) this.target, x, y);
    }

    @Override
    public void a(int value) {
        ((com.applovin.impl.r5) this.target).a(value);
    }

    @Override
    public void a(Function0 task) {
        int mode = this.mode;
        Object target = this.target;

        // Mode 6 treats target as a Handler. Every other mode treats it as an environment thread
        // object.
        switch (mode) {
            case 6:
                com.ironsource.lg.b((Handler) target, task);
                return;
            default:
                com.ironsource.lg.d((com.ironsource.environment.thread.b) target, task);
                return;
        }
    }

    @Override
    public void a(com.applovin.impl.sdk.d.a event) {
        com.applovin.impl.sdk.e.d((com.applovin.impl.sdk.e) this.target, event);
    }

    @Override
    public void a(com.applovin.impl.v0.b state) {
        com.applovin.impl.v0.a((com.applovin.impl.v0) this.target, state);
    }

    @Override
    public void a(boolean enabled) {
        com.ironsource.j9.c((com.ironsource.j9) this.target, enabled);
    }

    @Override
    public B a(C request, com.ironsource.I ad) {
        int mode = this.mode;
        Object target = this.target;

        // Mode 3 routes to hc. Every other mode routes to q6.
        switch (mode) {
            case 3:
                return com.ironsource.hc.l((com.ironsource.hc) target, request, ad);
            default:
                return com.ironsource.q6.c((com.ironsource.q6) target, request, ad);
        }
    }
}
