/*
 * Encodes one key-value entry as two named fields, key then value, through the encoder context it
 * receives. INSTANCE is a shared instance and holds no per-call state.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements ObjectEncoder {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor KEY_DESCRIPTOR = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE_DESCRIPTOR = FieldDescriptor.of("value");

    @Override // unnamed.ObjectEncoder
    public final void encode(Object value, Object encoderContext) throws IOException {
        KeyValueEntry entry = (KeyValueEntry) value;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) encoderContext;
        // The entry is read through KeyValuePair, so a KeyValueEntry of any other class throws
        // ClassCastException.
        valueEncoderContext.add(KEY_DESCRIPTOR, ((KeyValuePair) entry).key);
        valueEncoderContext.add(VALUE_DESCRIPTOR, ((KeyValuePair) entry).value);
    }
}
