package unnamed;

public final class ConfettiDefaults {
    /** Picks each piece's colour from the emitter's colours in turn. */
    public static final ConfettiDefaults COLOR_PROVIDER = new ConfettiDefaults();

    public int colorOf(int[] colors, int index) {
        return colors[index % colors.length];
    }
}
