// Stand-in for AppLovin MAX's MaxAd: a loaded ad, plain.
package com.applovin.mediation;

public interface MaxAd {
}
