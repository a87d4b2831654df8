package unnamed;

import android.content.Context;

/** From the context: mode 0 the package name, mode 1 the event database file. */
public final class ContextBoundFactory implements ValueProvider {
    public final ContextFactory context;
    public final int mode;

    public ContextBoundFactory(ContextFactory context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object get() {
        Context ctx = (Context) context.get();
        return mode == 0 ? ctx.getPackageName() : ctx.getDatabasePath("transport_events.db");
    }
}
