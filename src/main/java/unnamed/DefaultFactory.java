package unnamed;

/** Makes the default instance of something. */
public interface DefaultFactory {
    Object createDefault();
}
