package unnamed;

public final class PoolFactory {
    public static FactoryPool create(int size, Supplier factory) {
        return new FactoryPool(size, factory);
    }
}
