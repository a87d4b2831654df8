/*
 * Reads and writes a TaggedValue as a JSON object with two string members. Reading takes the
 * members in any order, ignores unknown names, keeps the last of duplicate names and leaves
 * missing ones null. Writing emits both members every time.
 */
package unnamed;

import java.io.IOException;

/** A TaggedValue as {"tag":…,"value":…}; when required, a missing tag is an error. */
public final class TaggedValueAdapter implements ValueAdapter {
    public final boolean required;

    public TaggedValueAdapter(boolean required) {
        this.required = required;
    }

    public ValueAdapter nullSafe() {
        return new NullSafeAdapter(this);
    }

    @Override
    public Object read(SourceReader reader) throws IOException {
        String tag = null;
        String value = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Every member value is read as a string, so a number or nested value throws even
            // under an ignored name.
            String text = reader.nextString();
            if (name.equals("tag")) {
                tag = text;
            } else if (name.equals("value")) {
                value = text;
            }
        }
        reader.endObject();
        // When not required, a missing tag gives a TaggedValue whose tag is null.
        if (required && tag == null) {
            throw new AdapterException("Missing tag");
        }
        return new TaggedValue(tag, value);
    }

    @Override
    public void write(SinkWriter writer, Object value) throws IOException {
        TaggedValue tagged = (TaggedValue) value;
        // A null tag or value is written as JSON null through SinkWriter.value.
        writer.beginObject().name("tag").value(tagged.tag).name("value").value(tagged.value).endObject();
    }
}
