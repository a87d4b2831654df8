/*
 * Encoder that writes a TimeRange as two fields, startMs and endMs, through the context it is
 * given. Each field's descriptor carries a DurationEncoder tag, 1 for start and 2 for end. The tag
 * is stored under the TimeWindow class key in an unmodifiable copy of the property map, so it
 * cannot change after the class loads.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimeRangeEncoder implements ObjectEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor START_MS_DESCRIPTOR;
    public static final FieldDescriptor END_MS_DESCRIPTOR;

    static {
        DurationEncoder startTag = new DurationEncoder(1);
        HashMap startProperties = new HashMap<>();
        startProperties.put(TimeWindow.class, startTag);
        START_MS_DESCRIPTOR = new FieldDescriptor("startMs", Collections.unmodifiableMap(new HashMap<>(startProperties)));
        DurationEncoder endTag = new DurationEncoder(2);
        HashMap endProperties = new HashMap<>();
        endProperties.put(TimeWindow.class, endTag);
        END_MS_DESCRIPTOR = new FieldDescriptor("endMs", Collections.unmodifiableMap(new HashMap<>(endProperties)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        TimeRange range = (TimeRange) value;
        ValueEncoderContext context = (ValueEncoderContext) encoderContext;
        // startMs is added before endMs, following the tag numbering.
        context.add(START_MS_DESCRIPTOR, range.startMs);
        context.add(END_MS_DESCRIPTOR, range.endMs);
    }
}
