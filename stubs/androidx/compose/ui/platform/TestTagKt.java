// Stand-in for Jetpack Compose's TestTagKt (a = Modifier.testTag).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class TestTagKt {
    public static final class TestTag implements Modifier {
        public final Modifier base;
        public final String tag;

        public TestTag(Modifier base, String tag) {
            this.base = base;
            this.tag = tag;
        }
    }

    /**
     * This stub only wraps the modifier and tag in a plain TestTag record; Compose's testTag
     * chains a semantics modifier that sets the TestTag property.
     */
    public static Modifier a(Modifier modifier, String tag) {
        return new TestTag(modifier, tag);
    }
}
