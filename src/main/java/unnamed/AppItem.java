/*
 * Immutable record of one launchable app, created by the app list: its package name, its display
 * label and its icon.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** An installed app that can be monitored. */
public final class AppItem {
    public final String packageName;
    public final String label;
    public final Drawable icon;

    public AppItem(String packageName, String label, Drawable icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }
}
