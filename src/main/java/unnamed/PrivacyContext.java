package unnamed;

/** Profiling-manager info of a crash report. */
public abstract class PrivacyContext {
}
