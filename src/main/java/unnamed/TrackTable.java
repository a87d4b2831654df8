/*
 * Groups five int-keyed SparseArray tables with fixed frame dimensions, the current frame and the
 * last item. All five tables start empty, and width and height cannot change after construction
 * because they are final.
 */
package unnamed;

import android.util.SparseArray;

public final class TrackTable {
    public final SparseArray cacheById;
    public FrameInfo currentFrame;
    public final int height;
    public TrackItem lastItem;
    public final SparseArray pendingById;
    public final SparseArray indexById;
    public final SparseArray stateById;
    public final SparseArray tracksById;
    public final int width;

    public TrackTable(int width, int height) {
        this.width = width;
        this.height = height;
        this.tracksById = new SparseArray();
        this.pendingById = new SparseArray();
        this.cacheById = new SparseArray();
        this.stateById = new SparseArray();
        this.indexById = new SparseArray();
    }
}
