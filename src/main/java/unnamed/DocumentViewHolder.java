/*
 * Fills a document row from the adapter's item at this holder's current position. It sets the file
 * name as the title and the download time, then attaches the tap and long-press listeners.
 */
package unnamed;

import android.text.format.DateFormat;
import android.view.View;

import java.io.File;

/** A document row of the deleted-media page; a tap opens the file in another app. */
public final class DocumentViewHolder extends MessageViewHolder {
    public final MessageAdapter adapter;

    public DocumentViewHolder(MessageAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    @Override
    public void bind(String path) {
        MediaMessage item = (MediaMessage) adapter.items.get(getBindingAdapterPosition());
        // Only the last path segment is shown, e.g. /sdcard/Docs/report.pdf gives report.pdf.
        titleView.setText(new File(path).getName());
        // getTimeFormat follows the device's 12- or 24-hour setting, taken through the activity
        // context.
        timeView.setText(DateFormat.getTimeFormat(adapter.activity).format(item.downloadedAt));
        itemView.setOnClickListener(new ClickActionListener(3, this, path));
        itemView.setOnLongClickListener(new ItemLongClickListener(this, 2));
    }
}
