package unnamed;

/**
 * A colour scheme: dark or light, its contrast level (-1 to 1) and the key colour (ARGB) of each
 * palette, from which ColorRole derives a colour at any tone.
 */
public final class SchemeSpec {
    public final boolean isDark;
    public final double contrastLevel;
    public final int primaryPalette;
    public final int secondaryPalette;
    public final int tertiaryPalette;
    public final int neutralPalette;
    public final int neutralVariantPalette;
    public final int errorPalette;

    public SchemeSpec(boolean isDark, double contrastLevel, int primaryPalette, int secondaryPalette, int tertiaryPalette, int neutralPalette, int neutralVariantPalette, int errorPalette) {
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
        this.errorPalette = errorPalette;
    }
}
