/*
 * Concrete media browser connection that passes context, browser component and callback straight
 * to MediaBrowserBase, adding nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class ComponentBrowserConnection extends MediaBrowserBase {
    public ComponentBrowserConnection(Context context, ComponentName browserComponent, ConnectionCallback connectionCallback) {
        super(context, browserComponent, connectionCallback);
    }
}
