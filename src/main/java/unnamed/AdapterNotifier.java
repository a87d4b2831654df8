package unnamed;

/** Told when the adapter it watches has changed in any way. */
public interface AdapterNotifier {
    void notifyChanged();
}
