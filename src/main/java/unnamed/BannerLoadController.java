package unnamed;

/** Loads a banner from a bid; no bid is a failed load. */
public final class BannerLoadController {
    public final AdLoadListener loadListener;
    public final AdLoadState loadState = new AdLoadState();
    public Object bid;

    public BannerLoadController(AdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void handleBid(Object bid) {
        if (bid == null) {
            loadListener.notifyEvent(2);
            loadState.code = 3;
        } else {
            this.bid = bid;
            loadState.code = 2;
            loadListener.notifyEvent(1);
        }
    }
}
