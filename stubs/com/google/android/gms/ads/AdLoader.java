// A plain stand-in for Google Mobile Ads (an ad service, not rebuilt here): an ad loads at once and
// its views stay an empty placeholder.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Loads native ads: each load hands one empty NativeAd to the listener at once. */
public final class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener onNativeAdLoaded;

    private AdLoader(NativeAd.OnNativeAdLoadedListener onNativeAdLoaded) {
        this.onNativeAdLoaded = onNativeAdLoaded;
    }

    public void loadAd(AdRequest adRequest) {
        if (onNativeAdLoaded != null) onNativeAdLoaded.onNativeAdLoaded(new NativeAd());
    }

    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener onNativeAdLoaded;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoaded) {
            this.onNativeAdLoaded = onNativeAdLoaded;
            return this;
        }

        /** Loads never fail here, so the listener is never called. */
        public Builder withAdListener(AdListener adListener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(onNativeAdLoaded);
        }
    }
}
