// Stand-in for Jetpack Compose's AnnotatedString ranges: item a over [b, c); Range.a = copy$default.
package androidx.compose.ui.text;

public final class AnnotatedString {
    public interface Annotation {
    }

    public static final class Range<T> {
        public final T a;
        public final int b;
        public final int c;

        public Range(T item, int start, int end) {
            this.a = item;
            this.b = start;
            this.c = end;
        }

        public static Range a(Range range, Object item, int start, int end, int mask) {
            return new Range(item, (mask & 4) != 0 ? range.b : start, (mask & 8) != 0 ? range.c : end);
        }
    }
}
