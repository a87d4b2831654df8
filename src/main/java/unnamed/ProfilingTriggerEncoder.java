/*
 * Singleton encoder that writes a DefaultPrivacyContext's triggerDetails under the
 * profilingTrigger field of the given ObjectEncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class ProfilingTriggerEncoder implements ObjectEncoder {
    public static final ProfilingTriggerEncoder INSTANCE = new ProfilingTriggerEncoder();
    public static final FieldDescriptor PROFILING_TRIGGER = FieldDescriptor.of("profilingTrigger");

    /**
     * Either cast throws ClassCastException if value or context has another type.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((ObjectEncoderContext) context).add(PROFILING_TRIGGER, ((DefaultPrivacyContext) value).triggerDetails);
    }
}
