// Stand-in for Jetpack Compose's Updater: applies setters to the node last emitted.
package androidx.compose.runtime;

import unnamed.Function2;

public final class Updater {
    public static void c(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.nodes.get(composer.nodes.size() - 1), value);
    }

    public static void b(Composer composer, Function2 block) {
        block.invoke(composer.nodes.get(composer.nodes.size() - 1), composer.n());
    }
}
