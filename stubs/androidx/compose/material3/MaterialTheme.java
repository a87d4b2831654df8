// Stand-in for Jetpack Compose material3's MaterialTheme values: shapes c.
package androidx.compose.material3;

public final class MaterialTheme {
    public static final class Values {
        public final Object c;

        public Values(Object shapes) {
            this.c = shapes;
        }
    }
}
