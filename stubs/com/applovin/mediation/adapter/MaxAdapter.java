// Stand-in for AppLovin MAX's MaxAdapter: plain, called members only.
package com.applovin.mediation.adapter;

public class MaxAdapter {
    public static class InitializationStatus {
    }

    public interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String message);
    }
}
