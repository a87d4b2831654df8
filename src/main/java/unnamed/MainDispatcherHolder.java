package unnamed;

public abstract class MainDispatcherHolder
{
    public static final DelaySource mainDispatcher;

    /**
     * The main dispatcher is used only when the property parses as true. A missing, false or
     * unreadable property selects the background executor.
     */
    static 
    {
        String s = null;
        try
        {
            s = System.getProperty("kotlinx.coroutines.main.delay");
        }
        catch(SecurityException securityexception)
        {
            // property not readable; the default is used
        }
        DelaySource delay;
        if(s == null || !Boolean.parseBoolean(s))
        {
            delay = BackgroundExecutor.INSTANCE;
        } else
        {
            delay = MainDispatcherSource.dispatcher;
            // This also falls back to the background executor when no main dispatcher is
            // available.
            if(delay == null)
                delay = BackgroundExecutor.INSTANCE;
        }
        mainDispatcher = delay;
    }

}
