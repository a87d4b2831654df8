/*
 * Resolves a scheme colour: the palette and tone functions are applied to a SchemeSpec, and
 * getArgb recolours the palette's key colour in HSL to the tone's lightness. The background,
 * second background and contrast fields are held for callers; getArgb reads only palette and tone.
 */
package unnamed;

import java.util.function.Function;

/** A named colour of a scheme: a palette and a tone, each chosen from the scheme. */
public final class ColorRole {
    public final String name;
    public final Function palette;
    public final Function tone;
    public final boolean isBackground;
    public final Object background;
    public final Object secondBackground;
    public final Object contrastCurve;

    public ColorRole(String name, Function palette, Function tone, boolean isBackground, Object background, Object secondBackground, Object contrastCurve) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
    }

    public final double getTone(SchemeSpec scheme) {
        return (Double) tone.apply(scheme);
    }

    /** The palette's key colour with its lightness set to the tone (0 black, 100 white), hue and saturation kept. */
    public final int getArgb(SchemeSpec scheme) {
        int key = (Integer) palette.apply(scheme);
        // Each 8-bit channel is scaled to the range 0 to 1.
        double r = ((key >> 16) & 0xff) / 255.0, g = ((key >> 8) & 0xff) / 255.0, b = (key & 0xff) / 255.0;
        double max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
        double l = (max + min) / 2, d = max - min;
        // A grey key (d is 0) gets saturation 0, so the result is a grey at the new lightness.
        double s = d == 0 ? 0 : d / (1 - Math.abs(2 * l - 1));
        // Hue is kept in sextants from 0 to 6 rather than degrees: pure red gives 0 and pure green
        // gives 2.
        double h = d == 0 ? 0 : max == r ? ((g - b) / d + 6) % 6 : max == g ? (b - r) / d + 2 : (r - g) / d + 4;
        double lightness = getTone(scheme) / 100.0;
        // Chroma at the new lightness: pure red at tone 75 gives c = 0.5, x = 0 and m = 0.5, so
        // rgb becomes (1, 0.5, 0.5) and the result is 0xffff8080.
        double c = (1 - Math.abs(2 * lightness - 1)) * s;
        double x = c * (1 - Math.abs(h % 2 - 1));
        double m = lightness - c / 2;
        double[] rgb = h < 1 ? new double[]{c, x, 0} : h < 2 ? new double[]{x, c, 0} : h < 3 ? new double[]{0, c, x}
                : h < 4 ? new double[]{0, x, c} : h < 5 ? new double[]{x, 0, c} : new double[]{c, 0, x};
        // Alpha is forced to opaque, and each channel is rounded to 0–255 before it is shifted
        // into place.
        return 0xff000000 | (int) Math.round((rgb[0] + m) * 255) << 16 | (int) Math.round((rgb[1] + m) * 255) << 8
                | (int) Math.round((rgb[2] + m) * 255);
    }
}
