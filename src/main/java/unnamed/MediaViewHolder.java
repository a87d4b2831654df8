/*
 * The constructor wires a tap to a ClickDispatcher with mode 20 and a long press to selection.
 * bind fills the title and picture from the given path, and the time from the list item at this
 * holder's position.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import com.drilens.wamr.R;

import java.io.File;

/** An image or video row of the deleted-media page; a tap opens it in the viewer. */
public final class MediaViewHolder extends MessageViewHolder {
    public final MessageAdapter adapter;
    public final View thumbnail;

    public MediaViewHolder(MessageAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.thumbnail = view.findViewById(R.id.thumbnail);
        view.setOnClickListener(new ClickDispatcher(this, 20));
        view.setOnLongClickListener(new ItemLongClickListener(this, 3));
    }

    @Override
    public void bind(String path) {
        // The item is read at the binding position, so it must be the row that path belongs to.
        MediaMessage item = (MediaMessage) adapter.items.get(getBindingAdapterPosition());
        titleView.setText(new File(path).getName());
        timeView.setText(DateFormat.getTimeFormat(adapter.activity).format(item.downloadedAt));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 4 decodes a quarter of each side, e.g. 4000x3000 becomes 1000x750. A
        // file that cannot be decoded yields null, which clears the image.
        options.inSampleSize = 4;
        ((ImageView) thumbnail).setImageBitmap(BitmapFactory.decodeFile(path, options));
        // The file URI gives every file's thumbnail its own transition name.
        thumbnail.setTransitionName(android.net.Uri.fromFile(new File(path)).toString());
    }
}
