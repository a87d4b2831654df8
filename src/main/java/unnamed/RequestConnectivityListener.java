package unnamed;

/** Ties a connectivity monitor to the request manager and tracker whose requests it restarts. */
public final class RequestConnectivityListener {
    public final ImageRequestManager requestManager;
    public final RequestTracker tracker;

    public RequestConnectivityListener(ImageRequestManager requestManager) {
        this.requestManager = requestManager;
        this.tracker = requestManager.tracker;
    }
}
