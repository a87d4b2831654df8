package unnamed;

/**
 * JSON string escapes for chars below 128: marker 0 writes the char, 1 writes replacements[c],
 * any other marker writes a backslash and the marker's char.
 */
public final class StringEscapes {
    public static final byte[] markers = new byte[93];
    public static final String[] replacements = new String[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            markers[c] = 1;
            replacements[c] = String.format("\\u%04x", c);
        }
        markers['\b'] = 'b';
        markers['\t'] = 't';
        markers['\n'] = 'n';
        markers['\f'] = 'f';
        markers['\r'] = 'r';
        markers['"'] = '"';
        markers['\\'] = '\\';
    }
}
