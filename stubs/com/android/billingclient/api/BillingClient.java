// Stand-in for Play Billing's BillingClient: connects at once and answers unpaid (no purchase) unless a test's own call sets one.
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    private static final ArrayList<Purchase> TEST_PURCHASES = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private int connectionState;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: the purchases the store reports as owned from now on. */
    public static void setTestPurchases(List<Purchase> purchases) {
        TEST_PURCHASES.clear();
        TEST_PURCHASES.addAll(purchases);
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
