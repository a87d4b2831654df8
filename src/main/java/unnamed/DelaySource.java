package unnamed;

/** A dispatcher that can also run blocks after a delay. */
public interface DelaySource {
}
