package unnamed;

/**
 * Outcome of a config fetch step: status 0 for a fetch made with the installation id and token, 2
 * when the cached config is still fresh and nothing was fetched.
 */
public final class FetchResponse {
    public final int status;
    public final Object installationId;
    public final Object installationToken;

    public FetchResponse(int status, Object installationId, Object installationToken) {
        this.status = status;
        this.installationId = installationId;
        this.installationToken = installationToken;
    }
}
