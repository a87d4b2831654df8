package unnamed;

public interface ModuleProvider {
    Loader build(LoaderRegistry registry);
}
