package unnamed;

/** Lets an SDK, named by its origin, listen to analytics events. */
public interface MeasurementConnector {
    Cache createListener(String origin, ListenerSettings settings);
}
