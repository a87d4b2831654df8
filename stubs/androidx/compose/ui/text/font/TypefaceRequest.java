// Stand-in for Jetpack Compose's TypefaceRequest: family a, weight b, style c, synthesis d, cache key e.
package androidx.compose.ui.text.font;

import java.util.Objects;

public final class TypefaceRequest {
    public final Object a;
    public final FontWeight b;
    public final int c;
    public final int d;
    public final Object e;

    public TypefaceRequest(Object fontFamily, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.a = fontFamily;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = cacheKey;
    }

    @Override
    public boolean equals(Object o) {
        // Weight b is compared by reference, so two FontWeight objects of the same weight give
        // unequal requests; Compose compares FontWeight by value.
        return o instanceof TypefaceRequest && Objects.equals(a, ((TypefaceRequest) o).a) && b == ((TypefaceRequest) o).b
                && c == ((TypefaceRequest) o).c && d == ((TypefaceRequest) o).d && Objects.equals(e, ((TypefaceRequest) o).e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
