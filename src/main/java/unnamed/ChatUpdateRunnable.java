/*
 * Runs one of two updates on a chat fragment using a list of items. Mode 0 builds a fresh
 * ChatAdapter from the items and wraps it in an AppLovin MAX recycler adapter that inserts native
 * ads. It loads ads unless a premium purchase is found, then refreshes the fragment's views and
 * ends refreshing and any action mode. Any other mode appends the items as notification entries to
 * the fragment's existing adapter and clears its loading flag, so that adapter must already exist.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.Purchase;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings;
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter;
import com.drilens.wamr.R;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;

public final class ChatUpdateRunnable implements Runnable {
    public final int mode;
    public final ChatFragment fragment;
    public final ArrayList items;

    public ChatUpdateRunnable(ChatFragment fragment, ArrayList items, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ArrayList items = this.items;
        ChatFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                // The new adapter is stored on the fragment first, because every later step reads
                // it back from fragment.adapter.
                fragment.adapter = new ChatAdapter(fragment.getContext(), fragment.source, items);
                fragment.adapter.filter.filter(null);
                fragment.adapter.itemListener = fragment;
                fragment.adapter.actionListener = fragment;
                fragment.adapter.adListener = new ChatAdListener(fragment);
                FragmentActivity activity = fragment.requireActivity();
                ChatAdapter chatAdapter = fragment.adapter;
                ChatSettings settings = ChatSettings.instance;
                AppContainer container = AppContainer.getInstance();
                container.ensureActive();
                // The ad unit id is read from key max_n_main in the primary session config first,
                // then in the fallback config. A missing key makes getString throw, and that
                // exception is swallowed, leaving the id null.
                SessionStore store = ((SessionComponent) container.components.get(SessionComponent.class)).getConfig().sessionStore;
                SessionData active = SessionStore.load(store.primary);
                String adUnitId = null;
                if (active != null) {
                    try {
                        adUnitId = active.json.getString("max_n_main");
                    } catch (JSONException ignored) {
                    }
                }
                if (adUnitId == null) {
                    String fallback = null;
                    SessionData defaults = SessionStore.load(store.fallback);
                    if (defaults != null) {
                        try {
                            fallback = defaults.json.getString("max_n_main");
                        } catch (JSONException ignored) {
                        }
                    }
                    if (fallback != null) {
                        adUnitId = fallback;
                    } else {
                        int defaultSource = SessionStore.defaultSource;
                        // When neither config supplies the key, the placer receives an empty ad
                        // unit id.
                        adUnitId = "";
                    }
                }
                MaxAdPlacerSettings placerSettings = new MaxAdPlacerSettings(adUnitId);
                // The first ad slot is at position 5 and then one repeats every 22 items, giving
                // slots 5, 27, 49 and so on.
                placerSettings.addFixedPosition(5);
                placerSettings.setRepeatingInterval(22);
                MaxRecyclerAdapter recyclerAdapter = new MaxRecyclerAdapter(placerSettings, chatAdapter, activity);
                recyclerAdapter.getAdPlacer().setNativeAdViewBinder(new MaxNativeAdViewBinder.Builder(R.layout.ad_native).setTitleTextViewId(R.id.native_ad_title).setBodyTextViewId(R.id.native_ad_body).setIconImageViewId(R.id.native_ad_icon_image).setOptionsContentViewGroupId(R.id.native_ad_choices).setAdvertiserTextViewId(R.id.native_advertiser_name).setCallToActionButtonId(R.id.call_to_action).setMediaContentViewGroupId(R.id.native_ad_main_media).setStarRatingContentViewGroupId(R.id.star_rating_view).build());
                recyclerAdapter.getAdPlacer().setAdSize(-1, -1);
                fragment.adAdapter = recyclerAdapter;
                fragment.recyclerView.setAdapter(recyclerAdapter);
                Context context = fragment.getContext();
                MaxRecyclerAdapter adAdapter = fragment.adAdapter;
                BillingManager billing = BillingManager.getInstance(context);
                // Ads load only when the billing client reports state 2 (connected) and a purchase
                // list exists. Otherwise the ad adapter is still installed but loads nothing.
                if (billing.billingClient.getConnectionState() == 2) {
                    ArrayList purchases = billing.purchases;
                    if (purchases != null) {
                        boolean premium = false;
                        Iterator purchaseIterator = purchases.iterator();
                        // The scan stops at the first purchase whose products include
                        // wamr.premium.
                        while (purchaseIterator.hasNext()) {
                            Purchase purchase = (Purchase) purchaseIterator.next();
                            if (purchase.getProducts().contains("wamr.premium")) {
                                premium = true;
                                break;
                            }
                        }
                        // ads are only loaded when no premium purchase is owned
                        if (!premium) {
                            adAdapter.loadAds();
                        }
                    }
                }
                // Views, the refresh spinner and any open action mode are reset after the adapter
                // swap, so the UI matches the new data.
                fragment.updateViews();
                fragment.swipeRefresh.setRefreshing(false);
                ActionMode actionMode = fragment.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            default: {
                // Each entry's index in the adapter list is recorded before the entry is appended.
                // With 3 existing items, the first new entry is stored at position 3 and the next
                // at position 4.
                int index = 0;
                while (index < items.size()) {
                    NotificationEntry item = (NotificationEntry) items.get(index);
                    ArrayList adapterItems = fragment.adapter.items;
                    // A chat adapter does not take notification entries. The run logs and returns
                    // at once, skipping notifyDataSetChanged and leaving loading set.
                    if (!fragment.adapter.isChatAdapter()) {
                        fragment.adapter.notificationPositions.add(Integer.valueOf(adapterItems.size()));
                        adapterItems.add(item);
                        index++;
                    } else {
                        LogUtils.log("Trying to add notification item but it's a chat adapter");
                        return;
                    }
                }
                // Listeners are notified once, after all entries are appended. An empty list still
                // triggers the notification and clears loading.
                fragment.adapter.notifyDataSetChanged();
                fragment.loading = false;
                return;
            }
        }
    }
}
