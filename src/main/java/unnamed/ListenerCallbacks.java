package unnamed;

public final class ListenerCallbacks {
    /** Lift listeners here have no body of their own. */
    public static void onUpdate() {
    }
}
