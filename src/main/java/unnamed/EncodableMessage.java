package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A message's fields, in order, as they are encoded. */
public final class EncodableMessage {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
