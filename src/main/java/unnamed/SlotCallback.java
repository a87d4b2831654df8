package unnamed;

import com.criteo.publisher.model.CdbResponseSlot;

/** Told once whether an ad slot request gave a slot. */
public interface SlotCallback {
    void onSlotLoaded(CdbResponseSlot slot);

    void onSlotFailed();
}
