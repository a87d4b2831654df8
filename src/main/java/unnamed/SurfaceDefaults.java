package unnamed;

public final class SurfaceDefaults {
    /** The surface role: the neutral palette at tone 6 (dark) or 98 (light). */
    public static ColorRole defaultValue() {
        return new ColorRole("surface", new ValueExtractor(3), new SchemeToneFunction(8), true, null, null, null);
    }
}
