// Stand-in for AppLovin MAX's MaxNativeAdViewBinder: the layout and view ids of a native ad.
package com.applovin.mediation.nativeAds;

/**
 * Only the layout and title text view ids are kept; the other setters drop their ids, unlike
 * AppLovin MAX's binder, which stores each id for binding.
 */
public class MaxNativeAdViewBinder {
    public final int layoutId;
    public final int titleTextViewId;

    MaxNativeAdViewBinder(Builder builder) {
        this.layoutId = builder.layoutId;
        this.titleTextViewId = builder.titleTextViewId;
    }

    public static class Builder {
        final int layoutId;
        int titleTextViewId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder setTitleTextViewId(int id) {
            titleTextViewId = id;
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            return this;
        }

        public Builder setIconImageViewId(int id) {
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            return this;
        }

        public Builder setStarRatingContentViewGroupId(int id) {
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(this);
        }
    }
}
