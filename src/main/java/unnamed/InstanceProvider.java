package unnamed;

/** Turns a value into another, such as a payload into the bytes that are sent. */
public interface InstanceProvider {
    Object apply(Object value);
}
