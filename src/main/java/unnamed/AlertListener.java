package unnamed;

/** Told when a banner's condition has been met. */
public interface AlertListener {
    void onAlertResolved(AlertFragment fragment);
}
