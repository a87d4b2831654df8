package unnamed;

import android.content.Context;

public final class SessionComponent {
    public final ConfigHolder config;

    public SessionComponent(Context context) {
        this.config = new ConfigHolder(new SessionStore(context));
    }

    public ConfigHolder getConfig() {
        return config;
    }
}
