// Stand-in for Smaato's NGSDKAPIContentInfoView: plain, called members only.
package com.smaato.sdk.ng.views;

public class NGSDKAPIContentInfoView {
    public void closeLayout() { }
}
