/*
 * Event type that adds one mutable elapsed-time value to BaseEvent.
 */
package unnamed;

public final class ElapsedTimeEvent extends BaseEvent {
    public long elapsedTime;
}
