// Stand-in for Smaato's NextGen: plain, called members only.
package com.smaato.sdk.ng;

public class NextGen {
    public interface InitialisationListener {
        void onInitialisationFinished(boolean success);
    }
}
