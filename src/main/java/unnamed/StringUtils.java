package unnamed;

public final class StringUtils {
    /** The media_type code stored for a media-type enum int (1..9): its ordinal. */
    public static int toDbMediaType(int mediaType) {
        return ExceptionFactory.ordinalOf(mediaType);
    }

    public static String buildString(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
