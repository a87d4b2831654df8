/*
 * One Function whose result depends on caseIndex. Cases 0 to 27 read a SchemeSpec and return a
 * palette, a tone as a Double, or, for case 27, a ColorRole. Most tones are a fixed pair chosen by
 * isDark; cases 0 and 14 also depend on contrastLevel. Case 28 and any other index take a String
 * instead and pass it to static helpers.
 */
package unnamed;

import com.mbridge.msdk.config.component.time.TimeCpt;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    /**
     * Set at construction; selects the case that apply runs.
     */
    public final int caseIndex;

    public ValueExtractor(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.caseIndex) {
            case 0: {
                SchemeSpec scheme = (SchemeSpec) value;
                double tone;
                // Light schemes always give 100 here; only dark schemes depend on contrast.
                if (scheme.isDark) {
                    double contrast = scheme.contrastLevel;
                    // Breakpoints sit at contrast -1, 0, 0.5 and 1. The tone is 4 at or below -1
                    // and 0 at or above 1; in between, lerp gets the two bracketing tones and the
                    // fraction of the segment, so 0.25 calls lerp(4.0, 2.0, 0.5).
                    tone = 4.0;
                    // interpolate between fixed tones by contrast level
                    if (!(contrast <= -1.0)) {
                        if (contrast < 0.0) {
                            tone = Interpolation.lerp(4.0, 4.0, (contrast - -1.0) / 1.0);
                        } else if (contrast < 0.5) {
                            tone = Interpolation.lerp(4.0, 2.0, (contrast - 0.0) / 0.5);
                        } else if (contrast < 1.0) {
                            tone = Interpolation.lerp(2.0, 0.0, (contrast - 0.5) / 0.5);
                        } else {
                            tone = 0.0;
                        }
                    }
                } else {
                    tone = 100.0;
                }
                return Double.valueOf(tone);
            }
            case 1:
                return ((SchemeSpec) value).neutralVariantPalette;
            case 2:
                // Dark gives 60 and light 50; the other fixed-tone cases follow the same
                // dark/light pattern.
                return Double.valueOf(((SchemeSpec) value).isDark ? 60.0d : 50.0d);
            case 3:
                return ((SchemeSpec) value).neutralPalette;
            case 4:
                return Double.valueOf(((SchemeSpec) value).isDark ? 20.0d : 95.0d);
            case 5: {
                SchemeSpec scheme = (SchemeSpec) value;
                return SurfaceDefaults.defaultValue();
            }
            case 6:
                return ((SchemeSpec) value).tertiaryPalette;
            case 7:
                return ((SchemeSpec) value).secondaryPalette;
            case 8:
                return ((SchemeSpec) value).neutralPalette;
            case 9:
                return ((SchemeSpec) value).errorPalette;
            case 10:
                return Double.valueOf(((SchemeSpec) value).isDark ? 80.0d : 40.0d);
            case 11:
                return ((SchemeSpec) value).neutralPalette;
            case 12:
                return Double.valueOf(((SchemeSpec) value).isDark ? 10.0d : 90.0d);
            case 13:
                return ((SchemeSpec) value).neutralPalette;
            case 14: {
                SchemeSpec scheme = (SchemeSpec) value;
                boolean isDark = scheme.isDark;
                double contrast = scheme.contrastLevel;
                double tone;
                // interpolate between fixed tones by contrast level
                if (isDark) {
                    // Dark runs from 12 at contrast -1 or below to 20 at 1 or above, over segments
                    // 12-12, 12-16 and 16-20; 0.75 calls lerp(16.0, 20.0, 0.5).
                    tone = 12.0;
                    if (!(contrast <= -1.0)) {
                        if (contrast < 0.0) {
                            tone = Interpolation.lerp(12.0, 12.0, (contrast - -1.0) / 1.0);
                        } else if (contrast < 0.5) {
                            tone = Interpolation.lerp(12.0, 16.0, (contrast - 0.0) / 0.5);
                        } else {
                            tone = 20.0;
                            if (contrast < 1.0) {
                                tone = Interpolation.lerp(16.0, 20.0, (contrast - 0.5) / 0.5);
                            }
                        }
                    }
                } else {
                    // Light mirrors this downward: 94 at or below -1, then segments 94-94, 94-92
                    // and 92-90, and 90 at or above 1.
                    tone = 94.0;
                    if (!(contrast <= -1.0)) {
                        if (contrast < 0.0) {
                            tone = Interpolation.lerp(94.0, 94.0, (contrast - -1.0) / 1.0);
                        } else if (contrast < 0.5) {
                            tone = Interpolation.lerp(94.0, 92.0, (contrast - 0.0) / 0.5);
                        } else {
                            tone = 90.0;
                            if (contrast < 1.0) {
                                tone = Interpolation.lerp(92.0, 90.0, (contrast - 0.5) / 0.5);
                            }
                        }
                    }
                }
                return Double.valueOf(tone);
            }
            case 15:
                return ((SchemeSpec) value).neutralVariantPalette;
            case 16:
                return Double.valueOf(((SchemeSpec) value).isDark ? 80.0d : 30.0d);
            case 17:
                return ((SchemeSpec) value).neutralPalette;
            case 18:
                return Double.valueOf(((SchemeSpec) value).isDark ? 90.0d : 10.0d);
            case 19:
                return Double.valueOf(((SchemeSpec) value).isDark ? 90.0d : 20.0d);
            case 20:
                return ((SchemeSpec) value).errorPalette;
            case 21:
                return Double.valueOf(((SchemeSpec) value).isDark ? 90.0d : 30.0d);
            case 22:
                return ((SchemeSpec) value).neutralVariantPalette;
            case 23:
                return Double.valueOf(((SchemeSpec) value).isDark ? 30.0d : 80.0d);
            case 24:
                return ((SchemeSpec) value).errorPalette;
            case 25:
                return Double.valueOf(((SchemeSpec) value).isDark ? 30.0d : 90.0d);
            case 26:
                return ((SchemeSpec) value).primaryPalette;
            case 27:
                // Dark schemes get the surface_bright role and light schemes the surface_dim role,
                // each built from two scheme functions.
                return ((SchemeSpec) value).isDark
                        ? new ColorRole("surface_bright", new SchemeValueFunction(2), new SchemeValueFunction(3), true, null, null, null)
                        : new ColorRole("surface_dim", new SchemeToneFunction(6), new SchemeToneFunction(7), true, null, null, null);
            case 28:
                // Case 28 and the default case cast the input to String, so a SchemeSpec passed
                // here throws a ClassCastException.
                return TimeCpt.h((String) value);
            default:
                // Any caseIndex outside 0 to 28, negatives included, ends up here.
                return com.mbridge.msdk.config.dynamic.binddata.wrapper.a.b((String) value);
        }
    }

    public ValueExtractor(SurfaceDefaults defaults, int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
