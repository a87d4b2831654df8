package unnamed;

public final class EnumValues {
    /** The media-type enum ints, 1 to count, in ordinal order. */
    public static int[] getMediaTypes(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
