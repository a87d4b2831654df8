package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Encoder context that keeps each written field by name, in the order written. */
public final class ValueEncoderContext implements ObjectEncoderContext {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    @Override
    public ValueEncoderContext add(FieldDescriptor field, Object value) {
        fields.put(field.name, value);
        return this;
    }

    @Override
    public ValueEncoderContext add(FieldDescriptor field, long value) {
        fields.put(field.name, value);
        return this;
    }
}
