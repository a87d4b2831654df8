package unnamed;

/** The crash report transform, one for the process. */
public final class ReportSerialization {
    public static final ReportSerialization instance = new ReportSerialization();
}
