// Stand-in for Smaato's SmaatoSdk: plain, called members only.
package com.smaato.sdk.core;

public class SmaatoSdk {
    public static void a(SmaatoSdkInitialisationListener listener, boolean success) {
    }

    public interface SmaatoSdkInitialisationListener {
    }
}
