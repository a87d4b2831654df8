// Stand-in for Play Billing's BillingClient: connects at once and answers unpaid (no purchase) unless a test's own call sets one, which each client's listener gets as a completed purchase.
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class BillingClient {
    private static final ArrayList<Purchase> TEST_PURCHASES = new ArrayList<>();
    private static final Set<BillingClient> CLIENTS = Collections.newSetFromMap(new WeakHashMap<>());

    private final PurchasesUpdatedListener listener;
    private int connectionState;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
        CLIENTS.add(this);
    }

    /** For tests only: the purchases the store reports as owned from now on, handed to each client's listener as Play does when a purchase completes. */
    public static void setTestPurchases(List<Purchase> purchases) {
        TEST_PURCHASES.clear();
        TEST_PURCHASES.addAll(purchases);
        for (BillingClient client : new ArrayList<>(CLIENTS)) {
            client.listener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), new ArrayList<>(purchases));
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public int getConnectionState() {
        return connectionState;
    }

    public boolean isReady() {
        return connectionState == 2;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connectionState = 2;
        stateListener.onBillingSetupFinished(BillingResult.newBuilder().setResponseCode(0).build());
    }

    public void endConnection() {
        connectionState = 3;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (connectionState != 2) {
            responseListener.onQueryPurchasesResponse(BillingResult.newBuilder().setResponseCode(-1).build(), new ArrayList<>());
            return;
        }
        responseListener.onQueryPurchasesResponse(BillingResult.newBuilder().setResponseCode(0).build(), new ArrayList<>(TEST_PURCHASES));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
