package unnamed;

/** Told what becomes of an ad creative's web view after a click was redirected. */
public interface WebCallback {
    void onCloseAction();

    void onDismissed();
}
