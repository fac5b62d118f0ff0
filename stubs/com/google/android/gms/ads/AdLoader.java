// Stand-in for the ad SDK's native ad loader. No ad server exists here: a load hands its listener
// the ad that a test's own call set, and nothing when none is set.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    public static UnifiedNativeAd ad;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public AdLoader(Context context, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (ad != null) listener.onUnifiedNativeAdLoaded(ad);
    }
}
