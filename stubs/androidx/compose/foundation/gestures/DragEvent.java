// Stand-in for Jetpack Compose's DragEvent.DragDelta (packed delta a).
package androidx.compose.foundation.gestures;

public abstract class DragEvent {
    public static final class DragDelta extends DragEvent {
        public final long a;

        public DragDelta(long delta) {
            this.a = delta;
        }
    }
}
