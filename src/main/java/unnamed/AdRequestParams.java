package unnamed;

/** The ad unit that a slot is requested for. */
public final class AdRequestParams {
    public final String adUnitId;

    public AdRequestParams(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
