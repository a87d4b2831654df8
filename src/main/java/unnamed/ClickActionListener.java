package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import com.criteo.publisher.CloseButton;
import com.drilens.wamr.R;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.util.Assertions;
import com.ironsource.F8;
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.util.List;

/**
 * One click listener for several actions, picked by kind. targetView and extra must be the types
 * that kind casts them to; every kind above 6 takes the default branch.
 */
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
            case 0: {
                CloseButton closeButton = (CloseButton) targetView;
                ClickableHolder clickableHolder = (ClickableHolder) extra;
                // The listener is removed first, so a second tap cannot post the action again.
                closeButton.setOnClickListener(null);
                clickableHolder.postAction(
                        new PendingHolderAction(clickableHolder, 0)
                );
                return;
            }

            case 1: {
                F8.b((F8) targetView, (F8.b) extra, clickedView);
                return;
            }

            case 2: {
                FeedBackLinerLayout.b((FeedBackLinerLayout) targetView, (RadioButton) extra, clickedView);
                return;
            }

            case 3: {
                DocumentViewHolder documentHolder = (DocumentViewHolder) targetView;
                String filePath = (String) extra;
                MessageAdapter messageAdapter = documentHolder.adapter;
                // Outside selection mode a tap opens the file. While any item is selected, the tap
                // goes to onItemClick instead.
                if (messageAdapter.selectedPositions.isEmpty()) {
                    Activity activity = messageAdapter.activity;
                    // The authority must match the FileProvider declared in the manifest. A path
                    // outside its configured roots makes getUriForFile throw
                    // IllegalArgumentException.
                    Uri fileUri = FileProvider.getUriForFile(activity, "com.drilens.wamr", new File(filePath));
                    String mimeType = AttributeUtils.getMimeType(fileUri);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(fileUri, mimeType);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    List<ResolveInfo> intentActivities = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : intentActivities) {
                        // Each app that can handle the intent also gets an explicit read and write
                        // grant.
                        activity.grantUriPermission(resolveInfo.activityInfo.packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                    // Starting with no matching app would throw ActivityNotFoundException, so a
                    // toast is shown instead.
                    if (!intentActivities.isEmpty()) {
                        safedkStartActivity(activity, intent);
                        return;
                    }
                    Toast.makeText(activity, "No app available to open: " + mimeType, Toast.LENGTH_SHORT).show();
                    return;
                }

                DeletedMediaFragment page = documentHolder.adapter.page;
                if (page != null) {
                    // May be RecyclerView.NO_POSITION (-1) while the holder is being removed;
                    // onItemClick receives it unchanged.
                    int adapterPosition = documentHolder.getBindingAdapterPosition();
                    if (page.actionMode != null) {
                        page.onItemClick(adapterPosition);
                    }
                }
                return;
            }

            case 4: {
                com.google.android.exoplayer2.ui.l dialog = (com.google.android.exoplayer2.ui.l) targetView;
                TrackSelectionOption option = (TrackSelectionOption) extra;
                StyledPlayerControlView playerView = dialog.l;
                // Unless both k and the track selector exist, the click does nothing and the
                // window stays open.
                if (dialog.k != null && playerView.trackSelector != null) {
                    DefaultTrackSelector.ParametersBuilder builder = playerView.trackSelector.getParameters().buildUpon();
                    // Only the chosen renderer gets the override and stays enabled; every other
                    // listed renderer is cleared and disabled. For a list [1, 2] and option
                    // renderer 2, renderer 2 ends up on and 1 off.
                    for (int i = 0; i < dialog.i.size(); i++) {
                        int rendererIndex = dialog.i.get(i);
                        if (rendererIndex == option.rendererIndex) {
                            builder = builder.setSelectionOverride(rendererIndex, Assertions.checkNotNull(dialog.k).getTrackGroups(rendererIndex), new DefaultTrackSelector.SelectionOverride(option.groupIndex, option.trackIndex)).setRendererDisabled(rendererIndex, false);
                        } else {
                            builder = builder.clearSelectionOverrides(rendererIndex).setRendererDisabled(rendererIndex, true);
                        }
                    }
                    Assertions.checkNotNull(playerView.trackSelector).setParameters(builder);
                    dialog.f(option.enabled);
                    playerView.settingsWindow.dismiss();
                }
                return;
            }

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

            // Toggles the help view and swaps the trailing icon: cancel while shown, add while
            // hidden. INVISIBLE counts as hidden, and hiding always uses GONE.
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
                // Relative placement keeps the icon on the end side in right-to-left layouts too.
                label.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
            }
        }
    }

    /**
     * The call is logged first; a null intent is then skipped without error.
     */
    public static void safedkStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Same as safedkStartActivity, for any Context.
     */
    public static void safedkStartContextActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
