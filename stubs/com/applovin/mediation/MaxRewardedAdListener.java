// Stand-in for AppLovin MAX's MaxRewardedAdListener: told when the user earned the reward.
package com.applovin.mediation;

public interface MaxRewardedAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
