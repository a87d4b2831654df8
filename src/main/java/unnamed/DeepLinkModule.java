/*
 * Wires a DeepLinkComponents graph from an Android Context and makes ContextEncoder instances
 * whose mode depends on kind. zza hands the same context to HsdpDeepLinkServiceFactory. The
 * context must be set, which only the two-argument constructor does, before build or zza can use
 * it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

public final class DeepLinkModule implements ModuleProvider, zzg
{
    /**
     * Chooses the ContextEncoder mode in createModule. The no-argument constructor sets 0 and
     * leaves context null.
     */
    public final int kind;
    public Context context;

    public DeepLinkModule()
    {
        kind = 0;
    }

    public DeepLinkModule(Context context, int kind)
    {
        this.kind = kind;
        this.context = context;
    }

    public DeepLinkComponents build()
    {
        Context appContext = context;
        // Fails fast rather than building components around a null context.
        if(appContext == null)
        {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        } else
        {
            DeepLinkComponents components = new DeepLinkComponents();
            // Order matters: contextFactory must be stored before the settings, source and store
            // providers, which read it back from components.
            components.baseProvider = CachedProviders.of(SharedUtils.DEFAULT_PROVIDER);
            ContextFactory contextFactory = new ContextFactory(appContext, 2);
            components.contextFactory = contextFactory;
            MultiTypeHandler settingsHandler = new MultiTypeHandler(contextFactory, 17);
            components.settingsProvider = CachedProviders.of(new ListenerSettings(23, contextFactory, settingsHandler));
            ContextFactory sourceContext = components.contextFactory;
            components.sourceFactory = new ContextBoundFactory(sourceContext, 1);
            ValueProvider boundProvider = CachedProviders.of(new ContextBoundFactory(sourceContext, 0));
            ContextBoundFactory sourceFactory = components.sourceFactory;
            ValueProvider storeProvider = CachedProviders.of(new PairFactory(sourceFactory, boundProvider));
            components.storeProvider = storeProvider;
            Cache cache = new Cache(26);
            ContextFactory storeContext = components.contextFactory;
            MarkerState markerState = new MarkerState(storeContext, storeProvider, cache, 23);
            ValueProvider baseProvider = components.baseProvider;
            ValueProvider settingsProvider = components.settingsProvider;
            // One markerState instance and one storeProvider are shared by owner, fileStore and
            // moduleFactory. storeProvider fills several parameter slots in each.
            Owner owner = new Owner(baseProvider, settingsProvider, markerState, storeProvider, storeProvider, 1);
            FileStore fileStore = new FileStore(storeContext, settingsProvider, storeProvider, markerState, baseProvider, storeProvider, storeProvider);
            ModuleFactory moduleFactory = new ModuleFactory(baseProvider, storeProvider, markerState, storeProvider, 6);
            components.serviceProvider = CachedProviders.of(new MarkerState(owner, fileStore, moduleFactory, 25));
            return components;
        }
    }


    @Override
    public Encoder createModule(DataSource dataSource)
    {
        // Maps kind to mode: kind 2 gives mode 0, and kind 3 breaks to the final return for mode
        // 1. Any other kind, for example 0 from the no-argument constructor, gives mode 2.
        // dataSource is not used.
        switch(kind)
        {
            default:
            return new ContextEncoder(context, 2);
            case 2: // '\002'
            return new ContextEncoder(context, 0);
            case 3: // '\003'
            break;
        }
        return new ContextEncoder(context, 1);
    }

    @Override
    public Object zza()
    {
        // Passes context as it stands, which is null after the no-argument constructor.
        return HsdpDeepLinkServiceFactory._lambda$createInternal$1(context);
    }


}
