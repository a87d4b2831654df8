/*
 * Immutable pair of a Boolean and a long duration with value-based equality, so two instances
 * match when both fields match.
 */
package unnamed;

public final class TimedValue {
    public final Boolean value;
    public final long duration;

    public TimedValue(Boolean value, long duration) {
        this.value = value;
        this.duration = duration;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimedValue)) {
            return false;
        }
        final TimedValue timedValue = (TimedValue) o;
        return value.equals(timedValue.value) && this.duration == timedValue.duration;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: value TRUE (hash 1231) with duration 5 gives 1231 * 31 + 5 =
        // 38166.
        return this.value.hashCode() * 31 + Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        // The duration is shown through Duration.toString, not as a raw long.
        return "TimedValue(value=" + value + ", duration=" + Duration.toString(this.duration) + ')';
    }
}
