/*
 * Declares three constants with no fields or methods; their order gives them ordinals 0 to 2.
 */
package unnamed;

public enum MonitoringProvider {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
