// Stand-in for Smaato's NextGenLocationManager: plain, called members only.
package com.smaato.sdk.ng.location;

public class NextGenLocationManager {
    public void stopLocationUpdates() { }
}
