// Stand-in for Jetpack Compose's DynamicProvidableCompositionLocal.
package androidx.compose.runtime;

public class DynamicProvidableCompositionLocal extends ProvidableCompositionLocal {
    /**
     * Takes a plain default value, where Compose takes an equality policy and a default factory.
     */
    public DynamicProvidableCompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
