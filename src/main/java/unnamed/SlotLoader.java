package unnamed;

import com.criteo.publisher.model.CdbResponseSlot;

/** Fetches the ad slot for a request, or null. */
public interface SlotLoader {
    CdbResponseSlot load(AdRequestParams params);
}
