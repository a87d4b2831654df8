// Stand-in for IronSource's T8 (obfuscated): c hands impression data to a listener (plain).
package com.ironsource;

import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import unnamed.Unit;
import unnamed.ValuePair;

public class T8 {
    public static Object c(LevelPlayImpressionDataListener listener, ValuePair data) {
        return Unit.INSTANCE;
    }
}
