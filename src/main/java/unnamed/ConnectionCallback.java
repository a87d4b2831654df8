package unnamed;

/**
 * Told how a media browser's connection to its service goes. Each method does nothing unless
 * overridden.
 */
public class ConnectionCallback {
    public void onConnected() {
    }

    public void onConnectionSuspended() {
    }

    public void onConnectionFailed() {
    }
}
