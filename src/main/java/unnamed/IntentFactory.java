package unnamed;

import java.io.Closeable;

public final class IntentFactory {
    /** A job's result that is itself an incomplete state, boxed so that the job does not look pending. */
    public static final class Box {
        public final IncompleteState state;

        public Box(IncompleteState state) {
            this.state = state;
        }
    }

    public static Object unbox(Object state) {
        return state instanceof Box ? ((Box) state).state : state;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
