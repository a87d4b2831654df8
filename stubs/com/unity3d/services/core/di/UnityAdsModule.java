// Stand-in for Unity Ads' UnityAdsModule: b is a diagnostic job's completion handler (plain).
package com.unity3d.services.core.di;

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;

import unnamed.Unit;

public class UnityAdsModule {
    public static Object b(DiagnosticEventRepository repository, Throwable cause) {
        return Unit.INSTANCE;
    }
}
