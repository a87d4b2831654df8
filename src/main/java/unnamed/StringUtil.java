/*
 * Puts a prefix before an int's decimal text, e.g. 7 with "id" gives "id7".
 */
package unnamed;

public final class StringUtil {
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
