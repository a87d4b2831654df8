/*
 * Static helpers for Android ad-services request builders and for view content sensitivity. Each
 * persist-result or fetch-and-join helper either creates a fresh builder, or takes one, resets a
 * single field to zero or null, and returns whatever the setter returned, so calls can be chained.
 * Two methods construct a builder and discard it. The last two set a view's content-sensitivity
 * flag.
 */
package unnamed;

import android.adservices.adselection.AdSelectionFromOutcomesConfig;
import android.adservices.adselection.GetAdSelectionDataRequest;
import android.adservices.adselection.PersistAdSelectionResultRequest;
import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.view.View;

public abstract class AdSelectionBuilders {

    public static PersistAdSelectionResultRequest.Builder newPersistResultRequestBuilder() {
        return new PersistAdSelectionResultRequest.Builder();
    }

    public static PersistAdSelectionResultRequest.Builder resetAdSelectionId(PersistAdSelectionResultRequest.Builder builder) {
        return builder.setAdSelectionId(0L);
    }

    public static PersistAdSelectionResultRequest.Builder clearAdSelectionResult(PersistAdSelectionResultRequest.Builder builder) {
        return builder.setAdSelectionResult(null);
    }

    public static PersistAdSelectionResultRequest.Builder clearSeller(PersistAdSelectionResultRequest.Builder builder) {
        return builder.setSeller(null);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder newFetchAndJoinBuilder() {
        // The fetch URI argument is null, so the returned builder starts without one.
        return new FetchAndJoinCustomAudienceRequest.Builder(null);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder clearName(FetchAndJoinCustomAudienceRequest.Builder builder) {
        return builder.setName(null);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder clearActivationTime(FetchAndJoinCustomAudienceRequest.Builder builder) {
        return builder.setActivationTime(null);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder clearExpirationTime(FetchAndJoinCustomAudienceRequest.Builder builder) {
        return builder.setExpirationTime(null);
    }

    public static FetchAndJoinCustomAudienceRequest.Builder clearUserBiddingSignals(FetchAndJoinCustomAudienceRequest.Builder builder) {
        return builder.setUserBiddingSignals(null);
    }

    public static void createAdSelectionFromOutcomesConfigBuilder() {
        // The new builder is neither stored nor returned, so only its construction takes effect.
        new AdSelectionFromOutcomesConfig.Builder();
    }

    public static void createGetAdSelectionDataRequestBuilder() {
        new GetAdSelectionDataRequest.Builder();
    }

    public static void markViewContentSensitive(View view) {
        // SENSITIVE marks the view's content as sensitive, while AUTO in the next method hands the
        // decision back to the system.
        view.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
    }

    public static void resetViewContentSensitivity(View view) {
        view.setContentSensitivity(View.CONTENT_SENSITIVITY_AUTO);
    }
}
