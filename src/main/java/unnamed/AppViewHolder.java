/*
 * Caches the check box, label and icon views of one inflated item_app row, looked up once by id so
 * each bind reuses them.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drilens.wamr.R;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final CheckBox checkBox;
    public final TextView label;
    public final ImageView icon;

    public AppViewHolder(View itemView) {
        super(itemView);
        checkBox = itemView.findViewById(R.id.app_check);
        label = itemView.findViewById(R.id.app_label);
        icon = itemView.findViewById(R.id.app_icon);
    }
}
