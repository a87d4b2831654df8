package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Premium purchase state. It connects to Play billing once; after the connection the owned
 * purchases are queried, and purchases stays null until then.
 */
public final class BillingManager implements PurchasesUpdatedListener {
    public static BillingManager instance;
    public final Context context;
    public final BillingClient billingClient;
    public ArrayList purchases;
    /** The confetti that a new purchase plays, on the screen that set it. */
    public ConfettiWrapper celebration;
    /** Every purchase seen, across queries; the first result is what the user already owned. */
    public final HashSet<Object> owned = new HashSet<>();
    public boolean restored;

    public BillingManager(Context context) {
        this.context = context;
        this.billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new WrapperHolder((Runnable) this::queryPurchases, 0));
    }

    public static synchronized BillingManager getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new BillingManager(application);
        }
        return instance;
    }

    public void queryPurchases() {
        if (purchases == null) {
            purchases = new ArrayList();
        }
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), new CallbackAdapter(this, 0));
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List list) {
        if (result.getResponseCode() != 0 || list == null) {
            return;
        }
        for (Object purchase : list) {
            if (!purchases.contains(purchase)) {
                purchases.add((Purchase) purchase);
            }
            // Only a purchase made now plays the confetti, not one restored by a query.
            if (owned.add(purchase) && restored && celebration != null) {
                new Handler(Looper.getMainLooper()).post(new DispatchingRunnable(celebration, 24));
            }
        }
        restored = true;
    }
}
