// Stand-in for Jetpack Compose's FontFamilyResolverImpl (b = resolve): one android Typeface per request, cached.
package androidx.compose.ui.text.font;

import android.graphics.Typeface;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;

import java.util.HashMap;

public class FontFamilyResolverImpl {
    public final HashMap<TypefaceRequest, State> cache = new HashMap<>();

    public State b(TypefaceRequest request) {
        return cache.computeIfAbsent(request, r -> new SnapshotMutableStateImpl(
                Typeface.create((Typeface) null, (r.b != null && r.b.weight >= 600 ? Typeface.BOLD : 0) | (r.c == 1 ? Typeface.ITALIC : 0))));
    }
}
