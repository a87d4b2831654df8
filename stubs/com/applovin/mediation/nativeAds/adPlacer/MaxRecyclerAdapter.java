// Stand-in for AppLovin MAX's MaxRecyclerAdapter: wraps a list adapter and, once loadAds() runs, places a plain native-ad row at the settings' positions.
package com.applovin.mediation.nativeAds.adPlacer;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class MaxRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int AD_VIEW_TYPE = -42;

    private final MaxAdPlacerSettings settings;
    private final RecyclerView.Adapter original;
    private final Activity activity;
    private final MaxAdPlacer adPlacer = new MaxAdPlacer();
    private boolean adsLoaded;

    public MaxRecyclerAdapter(MaxAdPlacerSettings settings, RecyclerView.Adapter original, Activity activity) {
        this.settings = settings;
        this.original = original;
        this.activity = activity;
        original.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public MaxAdPlacer getAdPlacer() {
        return adPlacer;
    }

    /**
     * Here every ad slot counts as filled at once, while AppLovin MAX loads ads over the network
     * and inserts a row as each ad arrives.
     */
    public void loadAds() {
        adsLoaded = true;
        notifyDataSetChanged();
    }

    public boolean isAdPosition(int position) {
        if (!adsLoaded) {
            return false;
        }
        if (settings.fixedPositions.contains(position)) {
            return true;
        }
        if (settings.repeatingInterval <= 0 || settings.fixedPositions.isEmpty()) {
            return false;
        }
        int last = settings.fixedPositions.last();
        return position > last && (position - last) % settings.repeatingInterval == 0;
    }

    public int getOriginalPosition(int position) {
        if (isAdPosition(position)) {
            return -1;
        }
        int ads = 0;
        for (int i = 0; i < position; i++) {
            if (isAdPosition(i)) {
                ads++;
            }
        }
        return position - ads;
    }

    @Override
    public int getItemCount() {
        int items = original.getItemCount();
        int count = 0;
        while (items > 0) {
            if (!isAdPosition(count)) {
                items--;
            }
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return isAdPosition(position) ? AD_VIEW_TYPE : original.getItemViewType(getOriginalPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_VIEW_TYPE) {
            View view = LayoutInflater.from(activity).inflate(adPlacer.binder.layoutId, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return original.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad rows stay the bare inflated layout here, while MAX binds the loaded native ad into
        // them.
        if (!isAdPosition(position)) {
            original.bindViewHolder(holder, getOriginalPosition(position));
        }
    }
}
