package unnamed;

import java.util.function.Function;

/** Palette and tone of the dim surface (6, 7) and tone of the default surface (8). */
public final class SchemeToneFunction implements Function {
    public final int type;

    public SchemeToneFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object value) {
        SchemeSpec scheme = (SchemeSpec) value;
        switch (type) {
            case 6:
                return scheme.neutralPalette;
            case 7:
                return scheme.isDark ? 6.0 : Interpolation.byContrast(87.0, 87.0, 80.0, 75.0, scheme.contrastLevel);
            default:
                return scheme.isDark ? 6.0 : 98.0;
        }
    }
}
