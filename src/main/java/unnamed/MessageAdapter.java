/*
 * Binds media messages to chat-bubble rows in a RecyclerView, with one playback controller shared
 * by all rows. The constructor reads per-date groups from the message database to find where each
 * date header falls. onBindViewHolder then builds the row's file path, tints the bubble by theme
 * and selection, and shows the header only at a group's first position. Selection is held as boxed
 * list positions, so it only has meaning against the current items list.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drilens.wamr.R;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

/**
 * RecyclerView adapter over MediaMessage rows, with multi-select by position. It owns one player
 * shared by all rows.
 */
public final class MessageAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final PlaybackController playerController;
    public final AudioManager audioManager;
    public ArrayList items;
    public MessageAdapterListener listener;
    /**
     * Positions where a date group starts; computeItemOffsets replaces the whole list.
     */
    public ArrayList itemOffsets = new ArrayList();
    /**
     * Boxed Integer positions, kept in insertion order.
     */
    public final ArrayList selectedPositions = new ArrayList();
    public DeletedMediaFragment page;
    public DeletedMediaFragment pendingPage;

    public MessageAdapter(FragmentActivity fragmentActivity, ArrayList items) {
        this.activity = fragmentActivity;
        this.items = items;
        PlaybackController controller = new PlaybackController();
        PlayerEventListener eventListener = new PlayerEventListener(controller);
        // The controller starts with no active item, and its listener is attached to the player
        // before the adapter stores the controller.
        controller.activeItem = null;
        controller.context = fragmentActivity;
        controller.player = new SimpleExoPlayer.Builder(fragmentActivity).build();
        controller.player.addListener(eventListener);
        this.playerController = controller;
        this.audioManager = (AudioManager) fragmentActivity.getSystemService(Context.AUDIO_SERVICE);
        MessageDatabaseHelper helper = new MessageDatabaseHelper(fragmentActivity,0);
        ArrayList dateGroups = helper.getMediaDateGroups();
        computeItemOffsets(dateGroups);
        // The helper is closed once the offsets are computed, so it is not held for the adapter's
        // lifetime.
        helper.close();
    }

    public final void clearSelectedPositions() {
        // Copied before clearing so every formerly selected row is still refreshed, and the
        // rebinds then see an empty selection and draw those rows unselected.
        ArrayList copy = new ArrayList(this.selectedPositions);
        this.selectedPositions.clear();
        Iterator it = copy.iterator();
        while (it.hasNext()) {
            notifyItemChanged(((Integer) it.next()).intValue());
        }
    }

    public final DateHeader createDateHeader(int position) {
        if (position < 0) {
            return null;
        }
        // The label is the day and full month name of the item's download time, in the default
        // locale.
        return new DateHeader(new SimpleDateFormat("d MMMM", Locale.getDefault()).format(((MediaMessage) this.items.get(position)).downloadedAt));
    }

    public final ArrayList getSelectedItems() {
        ArrayList selectedItems = new ArrayList();
        ArrayList positions = this.selectedPositions;
        int size = positions.size();
        for (int i = 0; i < size; i++) {
            // Results follow selection order, not list order, and each stored position must still
            // index into items.
            selectedItems.add((MediaMessage) this.items.get(((Integer) positions.get(i)).intValue()));
        }
        return selectedItems;
    }

    public final void computeItemOffsets(ArrayList list) {
        // Example: group counts 3, 2 and 4 give offsets 0, 3 and 5, the positions that show a date
        // header; headers line up only if items are ordered the same way as the groups.
        this.itemOffsets = new ArrayList();
        int size = list.size();
        int offset = 0;
        for (int index = 0; index < size; index++) {
            DateGroup group = (DateGroup) list.get(index);
            this.itemOffsets.add(offset);
            offset += group.count;
        }
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final int getItemViewType(int position) {
        // Maps the media type's ordinal to a layout kind: 0 and 7 to 2 (audio row), 1 to 3
        // (document row), 2 to 6 to 1 (media row), and 8 to -1; any other ordinal throws.
        switch (ExceptionFactory.ordinalOf(((MediaMessage) this.items.get(position)).mediaType)) {
            case 0:
            case 7:
                return 2;
            case 1:
                return 3;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return 1;
            case 8:
                return -1;
            default:
                throw new IncompatibleClassChangeError();
        }
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MessageViewHolder holder = (MessageViewHolder) viewHolder;
        Context context = this.activity;
        String absolutePath = context.getExternalFilesDir("WAMR").getAbsolutePath();
        // The path is the app's external files subfolder, then the media type's folder name with a
        // fixed prefix removed, then the file name.
        String wamrFilesPath = absolutePath + File.separator + FolderNames.getFolderName(((MediaMessage) this.items.get(position)).mediaType).replace("WhatsApp ", "") + File.separator + ((MediaMessage) this.items.get(position)).fileName;
        new File(wamrFilesPath).exists();

        int flags = this.activity.getResources().getConfiguration().uiMode;
        Drawable drawable = context.getDrawable(R.drawable.chat_bubble_incoming_tail);
        Objects.requireNonNull(drawable);
        // mutate() gives this row its own drawable state, so the color filter does not tint other
        // rows that use the same resource.
        Drawable unwrappedDrawable = drawable.mutate();
        // True only when the night bits of uiMode equal UI_MODE_NIGHT_YES; an undefined night mode
        // counts as light.
        boolean isDarkMode = (flags & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // position is boxed to Integer here, matching the stored positions.
        if (!this.selectedPositions.contains(position)) {
            int color;
            if (isDarkMode)
                color = ThemeColors.resolveColor(R.attr.colorSurfaceVariant,holder.itemView);
            else
                color = this.activity.getColor(R.color.message_balloon_background_tint);

            unwrappedDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            holder.itemView.setBackground(unwrappedDrawable);
        } else {
            Drawable selectedDrawable = context.getDrawable(R.drawable.chat_bubble_incoming_tail);
            Objects.requireNonNull(selectedDrawable);
            Drawable unwrappedSelectedDrawable = selectedDrawable.mutate();

            // Selected rows use the theme's outline color in both light and dark mode.
            unwrappedSelectedDrawable.setColorFilter(ThemeColors.resolveColor(R.attr.colorOutline,holder.itemView), PorterDuff.Mode.SRC_IN);
            holder.itemView.setBackground(unwrappedSelectedDrawable);
        }
        // The header text is set even while the header is hidden, so a recycled view never keeps a
        // stale date.
        holder.dateHeaderView.setVisibility(this.itemOffsets.contains(position) ? View.VISIBLE : View.GONE);
        holder.dateHeaderView.setText(createDateHeader(position).label);
        holder.bind(wamrFilesPath);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // View types 1, 2 and 3 inflate the media, audio and document layouts; any other type
        // yields no holder.
        if (viewType != 1) {
            if (viewType != 2) {
                if (viewType != 3) {
                    return null;
                }
                View doc = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_message_in_doc, parent, false);
                holder = new DocumentViewHolder(this, doc);
            } else {
                View audio = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_message_in_audio, parent, false);
                holder = new AudioViewHolder(this, audio);
            }
        } else {
            View media = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_message_in_media, parent, false);
            holder = new MediaViewHolder(this, media);
        }
        return holder;
    }
}
