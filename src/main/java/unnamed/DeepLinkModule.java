package unnamed;

import android.content.Context;

import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

/**
 * Builds the deep-link component graph and creates encoders chosen by kind.
 */
public final class DeepLinkModule implements ModuleProvider, zzg
{
    public final int kind;
    public Context context;

    /**
     * This leaves context null, so build throws until a context is given.
     */
    public DeepLinkModule()
    {
        kind = 0;
    }

    public DeepLinkModule(Context context1, int i)
    {
        kind = i;
        context = context1;
    }

    public DeepLinkComponents build()
    {
        Context context1 = context;
        if(context1 == null)
        {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        } else
        {
            DeepLinkComponents deeplinkcomponents = new DeepLinkComponents();
            deeplinkcomponents.baseProvider = CachedProviders.of(SharedUtils.DEFAULT_PROVIDER);
            ContextFactory contextfactory = new ContextFactory(context1, 2);
            deeplinkcomponents.contextFactory = contextfactory;
            MultiTypeHandler multitypehandler = new MultiTypeHandler(contextfactory, 17);
            deeplinkcomponents.settingsProvider = CachedProviders.of(new ListenerSettings(23, contextfactory, multitypehandler));
            // Fields are read back right after they are assigned. Moving an assignment below its
            // read would pass null.
            ContextFactory sourceContext = deeplinkcomponents.contextFactory;
            deeplinkcomponents.sourceFactory = new ContextBoundFactory(sourceContext, 1);
            ValueProvider boundProvider = CachedProviders.of(new ContextBoundFactory(sourceContext, 0));
            ContextBoundFactory sourcefactory = deeplinkcomponents.sourceFactory;
            ValueProvider storeProvider = CachedProviders.of(new PairFactory(sourcefactory, boundProvider));
            deeplinkcomponents.storeProvider = storeProvider;
            Cache cache = new Cache(26);
            ContextFactory storeContext = deeplinkcomponents.contextFactory;
            MarkerState markerstate = new MarkerState(storeContext, storeProvider, cache, 23);
            ValueProvider baseProvider = deeplinkcomponents.baseProvider;
            ValueProvider settingsProvider = deeplinkcomponents.settingsProvider;
            // storeProvider is passed in several argument positions of these constructors.
            Owner owner = new Owner(baseProvider, settingsProvider, markerstate, storeProvider, storeProvider, 1);
            FileStore filestore = new FileStore(storeContext, settingsProvider, storeProvider, markerstate, baseProvider, storeProvider, storeProvider);
            ModuleFactory modulefactory = new ModuleFactory(baseProvider, storeProvider, markerstate, storeProvider, 6);
            deeplinkcomponents.serviceProvider = CachedProviders.of(new MarkerState(owner, filestore, modulefactory, 25));
            return deeplinkcomponents;
        }
    }


    @Override
    public Encoder createModule(DataSource datasource)
    {
        // kind 2 gives encoder variant 0, kind 3 gives variant 1, and every other kind gives
        // variant 2, including 0 from the no-arg constructor.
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
        // context is passed as is. It is null when the no-arg constructor was used.
        return HsdpDeepLinkServiceFactory._lambda$createInternal$1(context);
    }


}
