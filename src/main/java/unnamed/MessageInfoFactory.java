package unnamed;

/** Says whether it can describe messages of a class. */
public interface MessageInfoFactory {
    boolean isSupported(Class<?> messageType);
}
