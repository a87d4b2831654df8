package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * The app's component container (remote config lives in it). It is set up once with the
 * application context and hands out its components by class.
 */
public final class AppContainer {
    public static AppContainer instance;
    public final Context context;
    public final HashMap<Class, Object> components = new HashMap<>();

    public AppContainer(Context context) {
        this.context = context;
        components.put(SessionComponent.class, new SessionComponent(context));
    }

    public static synchronized AppContainer initialize(Context context) {
        if (instance == null) {
            instance = new AppContainer(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized AppContainer getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default AppContainer is not initialized in this process.");
        }
        return instance;
    }

    public void ensureActive() {
        if (instance != this) {
            throw new IllegalStateException("AppContainer was deleted");
        }
    }
}
