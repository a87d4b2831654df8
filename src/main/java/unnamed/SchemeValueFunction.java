package unnamed;

import java.util.function.Function;

/** Palette and tone of the bright surface. */
public final class SchemeValueFunction implements Function {
    public final int type;

    public SchemeValueFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object value) {
        SchemeSpec scheme = (SchemeSpec) value;
        switch (type) {
            case 2:
                return scheme.neutralPalette;
            default:
                return scheme.isDark ? Interpolation.byContrast(24.0, 24.0, 29.0, 34.0, scheme.contrastLevel) : 98.0;
        }
    }
}
