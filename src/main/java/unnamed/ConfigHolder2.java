package unnamed;

/**
 * Bundles a settings object and a store with the wall-clock time of construction, plus a
 * synchronized lazy value whose factory is built from this holder and the number 2.
 */
public final class ConfigHolder2 {
        public final Settings config;

        public final Store store;

        public final long createdAtMillis;

        public final SynchronizedLazyValue lazyValue;

        public ConfigHolder2(Settings config, Store store) {
                this.config = config;
                this.store = store;
                this.createdAtMillis = System.currentTimeMillis();
                lazyValue = new SynchronizedLazyValue(new Factory(this, 2));
        }
}
