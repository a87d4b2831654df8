/*
 * Supplies the constant 0f on every invoke, for code that expects a FloatProducer.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;

public final class ZeroFloatProducer implements FloatProducer {
    @Override
    public final float invoke() {
        return 0.0f;
    }
}
