package unnamed;

public final class Duration {
    /**
     * A duration in nanoseconds as text: its days, hours and minutes, then seconds with their
     * fraction, e.g. "1h 1m 1.5s"; below a second in ms, us or ns, e.g. "250ms".
     */
    public static String toString(long nanos) {
        if (nanos == 0) {
            return "0s";
        }
        if (nanos == Long.MAX_VALUE || nanos == Long.MIN_VALUE) {
            return nanos > 0 ? "Infinity" : "-Infinity";
        }
        long abs = Math.abs(nanos);
        long seconds = abs / 1_000_000_000L;
        int nano = (int) (abs % 1_000_000_000L);
        StringBuilder sb = new StringBuilder();
        int parts = 0;
        long[] units = {seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60};
        String[] names = {"d", "h", "m"};
        for (int i = 0; i < 3; i++) {
            if (units[i] != 0) {
                sb.append(parts++ > 0 ? " " : "").append(units[i]).append(names[i]);
            }
        }
        if (seconds % 60 != 0 || (nano != 0 && parts > 0)) {
            appendUnit(sb.append(parts++ > 0 ? " " : ""), seconds % 60, nano, 9, "s");
        } else if (nano >= 1_000_000) {
            appendUnit(sb, nano / 1_000_000, nano % 1_000_000, 6, "ms");
            parts++;
        } else if (nano >= 1_000) {
            appendUnit(sb, nano / 1_000, nano % 1_000, 3, "us");
            parts++;
        } else if (nano != 0) {
            sb.append(nano).append("ns");
            parts++;
        }
        if (nanos < 0) {
            return parts > 1 ? "-(" + sb + ")" : "-" + sb;
        }
        return sb.toString();
    }

    // Fraction digits: all of them up to two, else a whole group of three
    private static void appendUnit(StringBuilder sb, long whole, int fraction, int digits, String unit) {
        sb.append(whole);
        if (fraction != 0) {
            String text = String.format("%0" + digits + "d", fraction);
            int nonZero = digits;
            while (text.charAt(nonZero - 1) == '0') {
                nonZero--;
            }
            sb.append('.').append(text, 0, nonZero < 3 ? nonZero : Math.min(digits, (nonZero + 2) / 3 * 3));
        }
        sb.append(unit);
    }
}
