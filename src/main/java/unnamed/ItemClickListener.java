package unnamed;

import android.view.View;

/** Mode 0: the play button (volume warning, then play or pause). Mode 1: a tap on the row, which toggles it while a selection is active. */
public final class ItemClickListener implements View.OnClickListener {
    public final AudioViewHolder holder;
    public final int mode;

    public ItemClickListener(AudioViewHolder holder, int mode) {
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        MessageAdapter adapter = holder.adapter;
        if (mode == 0 && adapter.selectedPositions.isEmpty()) {
            holder.showVolumeWarning();
            adapter.playerController.toggle(holder);
            return;
        }
        if (!adapter.selectedPositions.isEmpty() && adapter.page != null) {
            adapter.page.onItemClick(holder.getBindingAdapterPosition());
        }
    }
}
