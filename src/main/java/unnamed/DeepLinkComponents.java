package unnamed;

/** The transport runtime's providers, as DeepLinkModule wires them. */
public final class DeepLinkComponents {
    public ValueProvider baseProvider;
    public ContextFactory contextFactory;
    public ValueProvider settingsProvider;
    public ContextBoundFactory sourceFactory;
    public ValueProvider storeProvider;
    public ValueProvider serviceProvider;
}
