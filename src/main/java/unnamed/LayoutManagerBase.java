/*
 * A linear layout manager built without a context, given only its orientation and reversal flag.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LayoutManagerBase extends LinearLayoutManager {
    public LayoutManagerBase(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }
}
