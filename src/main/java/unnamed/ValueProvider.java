package unnamed;

/** A supplier that providers are wired from. */
public interface ValueProvider extends Supplier {
}
