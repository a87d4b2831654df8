package unnamed;

import android.content.Context;

/** Reads a value, such as a version, from the context. */
public interface ContextValueExtractor {
    String extract(Context context);
}
