// Stand-in for Smaato's NGSDKWebView: plain, called members only.
package com.smaato.sdk.ng.views;

public class NGSDKWebView {
    public void destroy() { }
}
