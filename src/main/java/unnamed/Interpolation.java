package unnamed;

public final class Interpolation {
    public static double lerp(double start, double stop, double amount) {
        return (1.0 - amount) * start + amount * stop;
    }

    /** The tone for a contrast level: low at -1, normal at 0, medium at 0.5, high at 1, linear between. */
    public static double byContrast(double low, double normal, double medium, double high, double contrast) {
        if (contrast <= -1.0) {
            return low;
        } else if (contrast < 0.0) {
            return lerp(low, normal, contrast + 1.0);
        } else if (contrast < 0.5) {
            return lerp(normal, medium, contrast / 0.5);
        } else if (contrast < 1.0) {
            return lerp(medium, high, (contrast - 0.5) / 0.5);
        }
        return high;
    }
}
