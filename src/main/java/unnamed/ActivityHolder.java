/*
 * Keeps a reference to the HelpActivity passed in at construction.
 */
package unnamed;

import com.drilens.wamr.HelpActivity;

public final class ActivityHolder {
    public final HelpActivity activity;

    public ActivityHolder(HelpActivity activity) {
        this.activity = activity;
    }
}
