/*
 * Searches a CharSequence for chars or a substring, optionally ignoring case. A case-insensitive
 * match compares chars after upper-casing and then lower-casing both. Each search begins at
 * startIndex, clamped to 0, and returns -1 when nothing matches.
 */
package unnamed;

public final class StringsKt {
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char candidate : chars) {
                // For example, 'a' matches 'A' only when ignoreCase is set.
                if (c == candidate || ignoreCase && Character.toLowerCase(Character.toUpperCase(c)) == Character.toLowerCase(Character.toUpperCase(candidate))) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static int indexOf$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // A case-sensitive search in a String uses String.indexOf; other input tests each start
        // position in turn.
        if (!ignoreCase && text instanceof String) {
            return ((String) text).indexOf(other, startIndex);
        }
        // The <= lets an empty needle match at the very end of the text.
        for (int i = Math.max(startIndex, 0); i <= text.length(); i++) {
            if (regionMatchesImpl(other, 0, text, i, other.length(), ignoreCase)) {
                return i;
            }
        }
        return -1;
    }

    public static boolean regionMatchesImpl(CharSequence a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        // Rejects negative offsets and regions that run past either sequence. For example, length
        // 3 at bOffset 5 in a 7-char b fails, since 5 > 4.
        if (bOffset < 0 || aOffset < 0 || aOffset > a.length() - length || bOffset > b.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char x = a.charAt(aOffset + i);
            char y = b.charAt(bOffset + i);
            if (x != y && !(ignoreCase && Character.toLowerCase(Character.toUpperCase(x)) == Character.toLowerCase(Character.toUpperCase(y)))) {
                return false;
            }
        }
        return true;
    }
}
