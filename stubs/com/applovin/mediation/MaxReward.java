// Stand-in for AppLovin MAX's MaxReward: a rewarded ad's reward, plain.
package com.applovin.mediation;

public interface MaxReward {
}
