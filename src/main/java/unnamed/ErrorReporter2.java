package unnamed;

public final class ErrorReporter2 {
    /** Throws an IllegalStateException whose message joins the parts. */
    public static void report(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        throw new IllegalStateException(sb.toString());
    }
}
