/*
 * Holds the UTF-8 charset as one shared constant for text encoding.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = Charset.forName("UTF-8");
}
