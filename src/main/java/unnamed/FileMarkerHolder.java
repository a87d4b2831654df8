/*
 * Records the latest marker value and, when a new non-null value arrives, creates an empty file
 * for it through the FileStore, all under the MarkerState monitor.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class FileMarkerHolder {
    public final Owner owner;
    public final MarkerState markerState;

    public FileMarkerHolder(Owner owner, FileStore store) {
        this.owner = owner;
        markerState = new MarkerState(store);
    }

    public final void setMarker(String url) {
        MarkerState markerState = this.markerState;
        synchronized (markerState) {
            // Repeating the current value, null included, does nothing.
            if (!Objects.equals((String) markerState.marker, url)) {
                FileStore fileStore = (FileStore) markerState.store;
                String fileId = (String) markerState.suffix;
                if (url != null && fileId != null) {
                    try {
                        // Creates an empty marker file for the new value
                        fileStore.getSessionFile(url, "aqs.".concat(fileId)).createNewFile();
                    } catch (IOException e) {
                        // ignore
                    }
                }
                // Stored even if no file was created, so a failed write is not retried for this
                // value.
                markerState.marker = url;
            }
        }
    }
}
