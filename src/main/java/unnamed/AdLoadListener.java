package unnamed;

/** Told of a banner's load events (1 loaded, 2 failed). */
public interface AdLoadListener {
    void notifyEvent(int event);
}
