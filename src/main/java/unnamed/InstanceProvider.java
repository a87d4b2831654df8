package unnamed;

/** A transform that turns a payload into the bytes that are sent. */
public interface InstanceProvider extends TransformFunction {
}
