// Stand-in for Jetpack Compose material3's FloatProducer.
package androidx.compose.material3.internal;

public interface FloatProducer {
    float invoke();
}
