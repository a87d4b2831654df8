// Stand-in for AndroidX Lifecycle: its states and the current one.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public enum Event {
        /**
         * Only two of AndroidX's seven events exist in this stub.
         */
        ON_PAUSE(State.STARTED), ON_STOP(State.CREATED);

        private final State target;

        Event(State target) {
            this.target = target;
        }

        public State getTargetState() {
            return target;
        }
    }

    public abstract State getCurrentState();
}
