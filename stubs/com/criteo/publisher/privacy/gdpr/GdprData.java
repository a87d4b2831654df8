// Stand-in for Criteo's GDPR consent data.
package com.criteo.publisher.privacy.gdpr;

public final class GdprData {
    public final String consentData;
    public final Boolean gdprApplies;
    public final int version;

    public GdprData(String consentData, Boolean gdprApplies, int version) {
        this.consentData = consentData;
        this.gdprApplies = gdprApplies;
        this.version = version;
    }
}
