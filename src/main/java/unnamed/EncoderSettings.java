/*
 * Mutable settings: maps of object encoders and value encoders, a fallback encoder, and a flag
 * about null values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EncoderSettings {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
