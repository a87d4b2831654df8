// Stand-in for Smaato's CloseButtonListener: plain, called members only.
package com.smaato.sdk.ng.vpaid;

public interface CloseButtonListener {
    void onCloseButtonVisible();
}
