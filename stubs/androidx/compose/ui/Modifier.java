// Stand-in for Jetpack Compose's Modifier; Companion.a is the empty modifier.
package androidx.compose.ui;

public interface Modifier {
    /** A modifier node; n tells whether it is attached. */
    class Node {
        public boolean n;
    }

    final class Companion implements Modifier {
        public static final Companion a = new Companion();
    }
}
