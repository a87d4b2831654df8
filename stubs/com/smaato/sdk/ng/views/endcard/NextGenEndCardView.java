// Stand-in for Smaato's NextGenEndCardView: plain, called members only.
package com.smaato.sdk.ng.views.endcard;

public class NextGenEndCardView {
    public static void j(NextGenEndCardView p0) { }
}
