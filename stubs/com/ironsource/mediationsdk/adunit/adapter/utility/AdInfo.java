// Stand-in for IronSource AdInfo: plain, called members only.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
