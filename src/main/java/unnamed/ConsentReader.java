package unnamed;

/** Reads IAB consent: version 1 from the TCF v2 keys, version 0 from the TCF v1 keys. Missing values read as "". */
public final class ConsentReader {
    public final PreferencesStore preferences;
    public final int version;

    public ConsentReader(PreferencesStore preferences, int version) {
        this.preferences = preferences;
        this.version = version;
    }

    public String readGdprApplies() {
        if (version == 0) {
            return preferences.getString("IABConsent_SubjectToGDPR");
        }
        int applies = preferences.getInt("IABTCF_gdprApplies");
        return applies == -1 ? "" : String.valueOf(applies);
    }

    public String readConsentString() {
        return preferences.getString(version == 0 ? "IABConsent_ConsentString" : "IABTCF_TCString");
    }
}
