package unnamed;

public final class LoaderRegistry {
}
