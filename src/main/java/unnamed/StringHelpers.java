/*
 * Joins three or four strings by plain concatenation; a null argument shows up as the text null.
 */
package unnamed;

public final class StringHelpers {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
