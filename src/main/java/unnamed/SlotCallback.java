package unnamed;

import com.criteo.publisher.model.CdbResponseSlot;

/** Told when a bid slot arrives or the load fails. */
public interface SlotCallback {
    void onSlotReady(CdbResponseSlot slot);

    void onNativeLoadFailed();
}
