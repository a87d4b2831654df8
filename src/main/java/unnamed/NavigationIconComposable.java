/*
 * Composes a navigation icon button in one of two variants. Kind 0 uses the
 * LicenseDetailNavigationIcon tag, zzb.a content and a kind 0 NavigationCallback; any other kind
 * uses the LicenseListNavigationIcon tag, zzd.a content and a kind 1 callback. Both branches
 * follow the same steps: decide from the changed flags whether to compose, keep the callback in
 * the composition, and pass it through DropUnlessLifecycleKt to IconButtonKt.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;

import com.google.android.gms.oss.licenses.v2.zzb;
import com.google.android.gms.oss.licenses.v2.zzd;

public final class NavigationIconComposable implements Function2 {
    public final int kind;
    public final Function0 onNavigate;

    public NavigationIconComposable(Function0 onNavigate, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedFlags) {
        Modifier.Companion companion = Modifier.Companion.a;
        Object empty = Composer.Companion.a;
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) changedFlags).intValue();
                // The low bit and the low two bits of the flags go to the composer's r; when it
                // returns false, the button is not built and K is called instead.
                if (((Composer) composerArg).r(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = ((Composer) composerArg).U(this.onNavigate);
                    Composer composer = (Composer) composerArg;
                    Object remembered = composer.B();
                    // The callback is rebuilt and stored only when onNavigate differs from what
                    // the composer last saw or nothing is stored yet. Recompositions with the same
                    // onNavigate therefore reuse one callback object.
                    if (changed || remembered == empty) {
                        remembered = new NavigationCallback(this.onNavigate, 0);
                        composer.s(remembered);
                    }
                    IconButtonKt.a(DropUnlessLifecycleKt.a((Function0) remembered, composer), TestTagKt.a(companion, "LicenseDetailNavigationIcon"), false, null, null, zzb.a, composer, 1572912, 60);
                } else {
                    ((Composer) composerArg).K();
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Integer) changedFlags).intValue();
                if (((Composer) composerArg).r(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = ((Composer) composerArg).U(this.onNavigate);
                    Composer composer2 = (Composer) composerArg;
                    Object remembered2 = composer2.B();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigationCallback(this.onNavigate, 1);
                        composer2.s(remembered2);
                    }
                    IconButtonKt.a(DropUnlessLifecycleKt.a((Function0) remembered2, composer2), TestTagKt.a(companion, "LicenseListNavigationIcon"), false, null, null, zzd.a, composer2, 1572912, 60);
                } else {
                    ((Composer) composerArg).K();
                }
                return Unit.INSTANCE;
        }
    }
}
