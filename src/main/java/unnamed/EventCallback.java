package unnamed;

/** Is handed the logger that analytics events are written to. */
public interface EventCallback {
    void setSessionData(AnalyticsEventLogger logger);
}
