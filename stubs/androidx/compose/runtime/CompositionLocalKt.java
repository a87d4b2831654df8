// Stand-in for Jetpack Compose's CompositionLocalKt (b = CompositionLocalProvider): provides the values around the content.
package androidx.compose.runtime;

import java.util.HashMap;

import unnamed.Function2;

public final class CompositionLocalKt {
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        HashMap<Object, Object> saved = new HashMap<>(composer.locals);
        for (ProvidedValue value : values) {
            composer.locals.put(value.local, value.value);
        }
        try {
            content.invoke(composer, 0);
        } finally {
            composer.locals.clear();
            composer.locals.putAll(saved);
        }
    }
}
