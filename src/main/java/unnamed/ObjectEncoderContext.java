package unnamed;

import java.io.IOException;

/** Receives the fields that an ObjectEncoder writes. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
