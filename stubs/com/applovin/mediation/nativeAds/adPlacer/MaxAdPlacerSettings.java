// Stand-in for AppLovin MAX's MaxAdPlacerSettings: the ad unit and the positions of native ads in a list.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.TreeSet;

public class MaxAdPlacerSettings {
    public final String adUnitId;
    public final TreeSet<Integer> fixedPositions = new TreeSet<>();
    public int repeatingInterval;

    public MaxAdPlacerSettings(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addFixedPosition(int position) {
        fixedPositions.add(position);
    }

    public void setRepeatingInterval(int interval) {
        repeatingInterval = interval;
    }
}
