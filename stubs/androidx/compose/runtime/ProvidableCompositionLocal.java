// Stand-in for Jetpack Compose's ProvidableCompositionLocal (b = provides), with its default value in a.
package androidx.compose.runtime;

public class ProvidableCompositionLocal {
    public final Object a;

    public ProvidableCompositionLocal(Object defaultValue) {
        this.a = defaultValue;
    }

    public ProvidedValue b(Object value) {
        return new ProvidedValue(this, value);
    }
}
