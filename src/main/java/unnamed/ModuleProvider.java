package unnamed;

/** Makes the loader for one kind of model. */
public interface ModuleProvider {
    Encoder createModule(DataSource source);
}
