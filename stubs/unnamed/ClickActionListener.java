// Bridge for ClickActionListener until the real file comes off the exclude list; delete it then. Kinds 5, 6 and 7+ (AlertFragment's), copied from the real file.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;

import com.drilens.wamr.R;
import com.safedk.android.utils.Logger;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object targetView;
    public final Object extra;

    public ClickActionListener(int kind, Object targetView, Object extra) {
        this.kind = kind;
        this.targetView = targetView;
        this.extra = extra;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (kind) {
            case 5: {
                AlertFragment fragment = (AlertFragment) targetView;
                ActivityResultLauncher<Intent> launcher = (ActivityResultLauncher<Intent>) extra;
                IntentFactory.openSettings(fragment.getContext(), launcher);
                return;
            }

            case 6: {
                AlertFragment fragment = (AlertFragment) targetView;
                View viewRef = (View) extra;
                Intent intent = IntentFactory.createSettingsIntent(fragment.getContext());
                safedkStartContextActivity(fragment.getActivity(), intent);
                Toast.makeText(fragment.getContext(), viewRef.getContext().getString(R.string.disable_enable_wamr), Toast.LENGTH_LONG).show();
                return;
            }

            default: {
                View container = (View) targetView;
                AppCompatTextView label = (AppCompatTextView) extra;
                Drawable drawable;
                View moreHelpView = container.findViewById(R.id.more_help_view);
                if (moreHelpView.getVisibility() != View.VISIBLE) {
                    drawable = clickedView.getContext().getDrawable(R.drawable.ic_cancel_circle_18dp);
                    moreHelpView.setVisibility(View.VISIBLE);
                } else {
                    drawable = clickedView.getContext().getDrawable(R.drawable.ic_add_circle_18dp);
                    moreHelpView.setVisibility(View.GONE);
                }
                label.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
            }
        }
    }

    public static void safedkStartContextActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
