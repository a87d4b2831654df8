/*
 * Appends a value and then a suffix to the given builder, changing it, and returns all of its
 * text.
 */
package unnamed;

public final class StringBuilderUtils {
    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
