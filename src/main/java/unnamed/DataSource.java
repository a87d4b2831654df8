package unnamed;

/** The registry a loader factory is asked from. */
public final class DataSource {
}
