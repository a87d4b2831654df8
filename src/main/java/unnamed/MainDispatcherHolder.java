/*
 * Chooses a DelaySource once, when the class is initialised. MainDispatcherSource.dispatcher is
 * used only when the system property reads as true and that dispatcher is non-null; otherwise
 * BackgroundExecutor.INSTANCE is used.
 */
package unnamed;

public abstract class MainDispatcherHolder
{
    public static final DelaySource mainDispatcher;

    static 
    {
        String property = null;
        try
        {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch(SecurityException ignored)
        {
            // property not readable; the default is used
        }
        DelaySource delay;
        // parseBoolean accepts only "true", ignoring case, so values such as "yes" or "1" keep the
        // default.
        if(property == null || !Boolean.parseBoolean(property))
        {
            delay = BackgroundExecutor.INSTANCE;
        } else
        {
            delay = MainDispatcherSource.dispatcher;
            if(delay == null)
                delay = BackgroundExecutor.INSTANCE;
        }
        mainDispatcher = delay;
    }

}
