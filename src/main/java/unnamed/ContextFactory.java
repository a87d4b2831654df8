/*
 * Value provider whose get() returns the Context it was built with, the same object whatever the
 * mode.
 */
package unnamed;

import android.content.Context;

/** Provides the context it holds. */
public final class ContextFactory implements ValueProvider {
    public final Object value;
    public final int mode;

    public ContextFactory(Context value, int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public Object get() {
        return value;
    }
}
