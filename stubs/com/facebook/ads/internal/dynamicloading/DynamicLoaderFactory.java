// Stand-in for Facebook Audience Network's DynamicLoaderFactory: builds a failed init result from an error.
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.AudienceNetworkAds;

public class DynamicLoaderFactory {
    public static AudienceNetworkAds.InitResult createErrorInitResult(final Throwable error) {
        return new AudienceNetworkAds.InitResult() {
            @Override
            public boolean isSuccess() {
                return false;
            }

            @Override
            public String getMessage() {
                return String.valueOf(error);
            }
        };
    }
}
