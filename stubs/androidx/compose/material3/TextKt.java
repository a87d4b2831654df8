// Stand-in for Jetpack Compose material3's TextKt: LocalTextStyle a; b = Text, emitted as a node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

public final class TextKt {
    public static final DynamicProvidableCompositionLocal a = new DynamicProvidableCompositionLocal(null);

    public static void b(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int mask) {
        composer.nodes.add("Text(" + text + ")");
    }
}
