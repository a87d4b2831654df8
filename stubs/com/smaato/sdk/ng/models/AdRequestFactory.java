// Stand-in for Smaato's AdRequestFactory: plain, called members only.
package com.smaato.sdk.ng.models;

public class AdRequestFactory {
    public interface Callback {
        void onRequestCreated(AdRequest request);
    }
}
