/*
 * Keeps the full list in items and the rows on screen in shown; each bind and the item count read
 * shown. The filter searches a snapshot of items and hands its result to publishResults, which
 * swaps shown and redraws every row. Selection is kept as positions, and toggleSelection refreshes
 * only the one row it changes. The source string decides whether notificationPositions is filled,
 * while titleOf and textOf choose fields by each item's runtime type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import com.drilens.wamr.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

/**
 * Rows of the chat list (ChatMessage, the last message of each chat) or of the notification
 * history (NotificationEntry). The filter keeps the rows whose text holds the constraint.
 */
public final class ChatAdapter extends RecyclerView.Adapter<ChatViewHolder> {
    public final Context context;
    public final String source;
    public final ArrayList items;
    /**
     * Starts as the same list as items; after filtering it is either items itself, for an empty
     * query, or a new list of matches.
     */
    public ArrayList shown;
    /**
     * Filled with 0 to items.size() - 1 once, in the constructor, and only when source isn't
     * CHAT_APP; neither filtering nor later changes to items update it.
     */
    public final ArrayList<Integer> notificationPositions = new ArrayList<>();
    /**
     * Holds positions in shown rather than in items; filtering doesn't clear it, so the positions
     * apply to whichever list is shown at the time.
     */
    public final HashSet<Integer> selected = new HashSet<>();
    public ChatClickListener itemListener;
    public ChatClickListener actionListener;
    public ChatAdListener adListener;
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("d MMM HH:mm", Locale.getDefault());

    public final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty query gives back items itself, not a copy.
            if (constraint == null || constraint.length() == 0) {
                results.values = items;
            } else {
                String query = constraint.toString().toLowerCase(Locale.ROOT);
                ArrayList matches = new ArrayList();
                // performFiltering runs on a background thread, so the loop walks a copy instead
                // of items itself.
                for (Object item : new ArrayList(items)) {
                    // Title and text are joined with a newline, and both sides are lowercased with
                    // Locale.ROOT, so the query "ann" matches a row whose title is "Anna".
                    if ((titleOf(item) + "\n" + textOf(item)).toLowerCase(Locale.ROOT).contains(query)) {
                        matches.add(item);
                    }
                }
                results.values = matches;
            }
            results.count = ((ArrayList) results.values).size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread; it replaces shown and redraws every row instead of
            // reporting single changes.
            shown = (ArrayList) results.values;
            notifyDataSetChanged();
        }
    };

    public ChatAdapter(Context context, String source, ArrayList items) {
        this.context = context;
        this.source = source;
        this.items = items;
        this.shown = items;
        if (!isChatAdapter()) {
            for (int i = 0; i < items.size(); i++) {
                notificationPositions.add(i);
            }
        }
    }

    public boolean isChatAdapter() {
        return ChatFragment.CHAT_APP.equals(source);
    }

    public Object getItem(int position) {
        return shown.get(position);
    }

    public void toggleSelection(int position) {
        // HashSet.remove returns false when the position wasn't selected, so this one call both
        // tests and deselects, and an unselected position is added instead.
        if (!selected.remove(position)) {
            selected.add(position);
        }
        notifyItemChanged(position);
    }

    public void clearSelection() {
        selected.clear();
        notifyDataSetChanged();
    }

    static String titleOf(Object item) {
        // Any item that isn't a ChatMessage is cast to NotificationEntry, which throws
        // ClassCastException for any other type.
        return item instanceof ChatMessage ? ((ChatMessage) item).author : ((NotificationEntry) item).title;
    }

    static String textOf(Object item) {
        return item instanceof ChatMessage ? ((ChatMessage) item).content : ((NotificationEntry) item).content;
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the item_chat layout whatever the viewType, so chat and notification rows
        // look alike.
        return new ChatViewHolder(this, LayoutInflater.from(context).inflate(R.layout.item_chat, parent, false));
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
        Object item = shown.get(position);
        holder.titleView.setText(titleOf(item));
        holder.textView.setText(textOf(item));
        Date time = item instanceof ChatMessage ? ((ChatMessage) item).receivedAt : ((NotificationEntry) item).time;
        // A null time shows as empty; otherwise the row shows the day, short month name and
        // 24-hour time in the default locale.
        holder.timeView.setText(time == null ? "" : timeFormat.format(time));
        // Both branches set the colour, so a recycled holder that was selected before is reset to
        // transparent.
        holder.itemView.setBackgroundColor(selected.contains(position) ? Color.rgb(200, 230, 201) : Color.TRANSPARENT);
    }

    @Override
    public int getItemCount() {
        // Counts the filtered rows in shown, not every entry in items.
        return shown.size();
    }
}
