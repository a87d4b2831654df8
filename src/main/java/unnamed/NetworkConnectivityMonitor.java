package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Follows connectivity broadcasts and tells its listener when the network comes back. */
public final class NetworkConnectivityMonitor {
    public boolean isConnected;
    public final RequestConnectivityListener listener;

    public NetworkConnectivityMonitor(Context context, RequestConnectivityListener listener) {
        this.listener = listener;
        this.isConnected = checkConnected(context);
        context.registerReceiver(new AppBroadcastReceiver(this, 1), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @SuppressWarnings("deprecation")
    public static boolean checkConnected(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
