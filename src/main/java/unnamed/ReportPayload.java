package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A crash report's fields, in order. */
public final class ReportPayload {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
