package unnamed;

import android.os.Bundle;

/** Receives an analytics event, by name with its parameters. */
public interface AnalyticsEventListener {
    void recordAnalyticsEvent(Bundle bundle, String eventName);
}
