/*
 * Routes clicks for many unrelated views through one listener. The constructor stores a target
 * object and a dispatch id, and onClick switches on the id, casts the target to the type that id
 * expects, and runs that case's handler. Several ids only forward the click to a method of the
 * target's own class. The rest act on app screens: sharing, opening a chat or media file, toggling
 * password masking, clearing a search field, or showing a help dialog or a bottom sheet. The three
 * static helpers log each start request and skip a null intent before starting an activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.criteo.publisher.CriteoInterstitialActivity;
import com.drilens.wamr.ChatActivity;
import com.drilens.wamr.MainActivity;
import com.drilens.wamr.MediaViewerActivity;
import com.drilens.wamr.R;
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton;
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.ng.mraid.MRAIDView;
import com.vungle.ads.NativeAd;

import java.io.File;

/**
 * Which id goes with which target type is fixed only by the casts in onClick. A pair that does not
 * match throws ClassCastException when the view is clicked, not when the listener is built.
 */
public final class ClickDispatcher
implements View.OnClickListener {
    /**
     * Selects the switch branch; any value without its own case, negative ones included, falls to
     * the default help-dialog branch.
     */
    public final int dispatchId;
    /**
     * Object the chosen branch casts and acts on; it is set once and held for the listener's
     * lifetime.
     */
    public final Object target;

    public ClickDispatcher(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.dispatchId) {
            // Reached by every id outside 0 to 28. The target must be a RootHolder with rootView
            // set, because that view's context builds the dialog; a null rootView is reported
            // through throwUninitialized.
            default: {
                View rootView = ((RootHolder) target).rootView;
                if (rootView == null) {
                    AttributeUtils.throwUninitialized("rootView");
                    throw null;
                }
                Context context = rootView.getContext();
                AlertDialogBuilder builder = new AlertDialogBuilder(context, 0);
                // Title and message are written straight into the builder's params and resolved
                // through the params' own context. Then the OK button is added, and the dialog is
                // created and shown in one chain.
                AlertController.AlertParams params = builder.P;
                params.mTitle = params.mContext.getText(R.string.help);
                params.mMessage = params.mContext.getText(R.string.available_statuses_list_placeholder);
                builder.setPositiveButton(android.R.string.ok, new DialogClickListener(4)).create().show();
                break;
            }
            case 28: {
                // Hands the target and the clicked view to a static handler; cases 1 to 12, 16,
                // 19, 22 and 23 follow the same pattern with their own classes.
                SoundImageView.c((SoundImageView) target, view);
                break;
            }
            case 27: {
                Fragment fragment = (ShareFragment) target;
                // Builds a plain-text send intent carrying the share message and wraps it in a
                // chooser titled with the share string, so the user picks the receiving app.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", fragment.getString(R.string.share_app_message))
                        .setType("text/plain");
                safedkStartFragmentActivity(fragment,
                        Intent.createChooser(intent, fragment.getString(R.string.share)));
                break;
            }
            case 26: {
                ChatViewHolder holder = (ChatViewHolder) target;
                ChatClickListener listener = holder.adapter.itemListener;
                // Rows whose adapter has no item listener ignore clicks entirely.
                if (listener == null) break;
                int position = holder.getBindingAdapterPosition();
                // The listener must be a ChatFragment; any other ChatClickListener implementation
                // fails this cast.
                ChatFragment fragment = (ChatFragment) listener;
                // Outside action mode a click opens the chat; inside action mode the same click
                // toggles the row's selection instead.
                if (fragment.actionMode == null) {
                    // Only the chat list opens a chat; notification rows do not.
                    if (!fragment.adapter.isChatAdapter()) break;
                    Context context = fragment.getContext();
                    Intent intent = new Intent(context, ChatActivity.class);
                    // The binding position is mapped through adAdapter.getOriginalPosition before
                    // it indexes fragment.adapter. Only the item's author is passed to
                    // ChatActivity, under the "chatName" extra.
                    intent.putExtra("chatName",
                            ((ChatMessage) fragment.adapter.getItem(fragment.adAdapter.getOriginalPosition(position))).author);
                    safedkStartFragmentActivity(fragment, intent);
                    break;
                }
                // Uses the same mapped position as the open path, so both paths address the same
                // item.
                fragment.toggleSelection(fragment.adAdapter.getOriginalPosition(position));
                break;
            }
            case 25: {
                PasswordFieldController controller = (PasswordFieldController) target;
                EditText passwordField = controller.passwordField;
                if (passwordField == null) break;
                // The selection end is read before the mask changes and written back afterwards,
                // so the cursor stays where it was. getSelectionEnd gives -1 when there is no
                // selection, and then nothing is restored.
                int selectionEnd = passwordField.getSelectionEnd();
                EditText field = controller.passwordField;
                // The field counts as masked only while its transformation is a
                // PasswordTransformationMethod. Clearing the transformation shows plain text;
                // setting the shared instance masks it again.
                boolean masked = field != null && field.getTransformationMethod() instanceof PasswordTransformationMethod;
                if (masked) {
                    controller.passwordField.setTransformationMethod(null);
                } else {
                    controller.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) {
                    controller.passwordField.setSelection(selectionEnd);
                }
                controller.updateToggle();
                break;
            }
            case 24: {
                ((com.smaato.sdk.ng.models.NativeAd) target).onNativeClick(view);
                break;
            }
            case 23: {
                NativeAd.a((NativeAd) target, view);
                break;
            }
            case 22: {
                MoreOfferContainerView.c((MoreOfferContainerView) target, view);
                break;
            }
            case 21: {
                AppCompatActivity activity = (MediaViewerActivity) target;
                // Any visibility other than VISIBLE, so INVISIBLE or GONE, counts as hidden and
                // takes the fade-in path.
                boolean hidden = ((LinearLayout) activity.findViewById(R.id.image_bottom_bar)).getVisibility() != View.VISIBLE;
                LinearLayout bottomBar = activity.findViewById(R.id.image_bottom_bar);
                // When showing, VISIBLE is set before the 200 ms fade-in starts, so the fade is
                // drawn.
                if (hidden) {
                    Animation animation = AnimationUtils.loadAnimation(activity, android.R.anim.fade_in);
                    animation.setDuration(200L);
                    bottomBar.setVisibility(View.VISIBLE);
                    bottomBar.startAnimation(animation);
                    break;
                }
                // When hiding, the bar stays visible while the 200 ms fade-out plays. It is handed
                // to HideOnAnimationEndListener, which receives the animation's end event.
                Animation animation = AnimationUtils.loadAnimation(activity, android.R.anim.fade_out);
                animation.setDuration(200L);
                animation.setAnimationListener(new HideOnAnimationEndListener(bottomBar));
                bottomBar.startAnimation(animation);
                break;
            }
            case 20: {
                MediaViewHolder holder = (MediaViewHolder) target;
                MessageAdapter adapter = holder.adapter;
                Activity activity = adapter.activity;
                String absolutePath = activity.getExternalFilesDir("WAMR").getAbsolutePath();
                String separator = File.separator;
                // Joins the app's external files subdirectory, the media type's folder name with
                // the fixed prefix text removed by replace, and the item's file name. The item is
                // fetched by binding position each time, so that position must stay valid for the
                // whole click.
                String path = absolutePath + separator
                        + FolderNames.getFolderName(((MediaMessage) adapter.items.get(holder.getBindingAdapterPosition())).mediaType)
                                .replace("WhatsApp ", "")
                        + separator + ((MediaMessage) adapter.items.get(holder.getBindingAdapterPosition())).fileName;
                Uri uri = Uri.fromFile(new File(path));
                // With nothing selected a click opens the viewer; with a selection active, the
                // click goes to the page's item handler instead.
                if (adapter.selectedPositions.isEmpty()) {
                    Intent intent = new Intent(activity, MediaViewerActivity.class);
                    intent.putExtra("uri", uri);
                    // The shared-element transition uses the thumbnail, named by the uri string,
                    // but its options bundle is passed only for media type 4; other types start
                    // without options.
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, holder.thumbnail, uri.toString());
                    if (((MediaMessage) adapter.items.get(holder.getBindingAdapterPosition())).mediaType == 4) {
                        safedkStartActivity(activity, intent, options.toBundle());
                    } else {
                        safedkStartActivity(activity, intent);
                    }
                    break;
                }
                // Selection clicks need both the page and its action mode; if either is missing,
                // the click does nothing. Here the raw binding position is passed unmapped.
                DeletedMediaFragment page = adapter.page;
                if (page == null) break;
                int position = holder.getBindingAdapterPosition();
                if (page.actionMode == null) break;
                page.onItemClick(position);
                break;
            }
            case 19: {
                MaxNativeAdView.b((MaxNativeAd) target, view);
                break;
            }
            case 18: {
                ((CloseAction) target).close();
                throw null;
            }
            case 17: {
                MainActivity activity = (MainActivity) target;
                // A new sheet is built for each click. Its dialog is made cancelable only if one
                // already exists at this point. The sheet gets an ActivityCallback wrapping the
                // activity and is shown under its TAG in the activity's fragment manager.
                MonitoredAppsSheet sheet = new MonitoredAppsSheet();
                sheet.expanded = true;
                Dialog dialog = sheet.dialog;
                if (dialog != null) {
                    dialog.setCancelable(true);
                }
                sheet.binding = new ActivityCallback(activity);
                sheet.show(activity.getSupportFragmentManager(), MonitoredAppsSheet.TAG);
                break;
            }
            case 16: {
                MRAIDView.c((MRAIDView) target, view);
                break;
            }
            case 15: {
                ((FeedbackDialogFragment) target).dismiss();
                break;
            }
            case 14: {
                ((ClickAction) target).run();
                break;
            }
            case 13: {
                ((CriteoInterstitialActivity) target).a(true);
                break;
            }
            case 12: {
                ComponentWebView.a((ComponentWebView) target, view);
                break;
            }
            case 11: {
                ComponentTextView.a((ComponentTextView) target, view);
                break;
            }
            case 10: {
                ComponentScrollView.a((ComponentScrollView) target, view);
                break;
            }
            case 9: {
                ComponentRelativeLayout.a((ComponentRelativeLayout) target, view);
                break;
            }
            case 8: {
                ComponentListView.a((ComponentListView) target, view);
                break;
            }
            case 7: {
                ComponentLinearLayout.a((ComponentLinearLayout) target, view);
                break;
            }
            case 6: {
                ComponentInduceClickView.a((ComponentInduceClickView) target, view);
                break;
            }
            case 5: {
                ComponentImageView.a((ComponentImageView) target, view);
                break;
            }
            case 4: {
                ComponentHorizontalScrollView.a((ComponentHorizontalScrollView) target, view);
                break;
            }
            case 3: {
                ComponentGridView.a((ComponentGridView) target, view);
                break;
            }
            case 2: {
                ComponentFrameLayout.a((ComponentFrameLayout) target, view);
                break;
            }
            case 1: {
                ComponentButton.a((ComponentButton) target, view);
                break;
            }
            case 0: {
                // Clears the search field in place through its Editable. Focus moves to the field
                // only when the clicked view itself has focus. If the field is unset, nothing
                // runs, not even updateState; otherwise updateState runs last, even when the text
                // was null.
                SearchFieldController controller = (SearchFieldController) target;
                EditText searchField = controller.searchField;
                if (searchField == null) break;
                Editable text = searchField.getText();
                if (view.hasFocus()) {
                    controller.searchField.requestFocus();
                }
                if (text != null) {
                    text.clear();
                }
                controller.updateState();
            }
        }
    }
    /**
     * Starts the activity with an options bundle after logging the call; a null intent is logged
     * and then skipped. The media viewer's shared-element launch uses this overload.
     */
    public static void safedkStartActivity(
            Activity activity, Intent intent, Bundle bundle) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V");
        if (intent == null)
            return;

        activity.startActivity(intent, bundle);
    }
    /**
     * Same as the bundle overload, but without start options.
     */
    public static void safedkStartActivity(
            Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;

        activity.startActivity(intent);
    }
    /**
     * Fragment variant: the fragment starts the activity, so it must be attached to a host at
     * click time. A null intent is skipped after logging.
     */
    public static void safedkStartFragmentActivity(
            Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;

        fragment.startActivity(intent);
    }
}
