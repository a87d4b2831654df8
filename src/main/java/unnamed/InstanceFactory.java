package unnamed;

/** Makes a component from the container that holds its dependencies. */
public interface InstanceFactory {
    Object create(FileStore container);
}
