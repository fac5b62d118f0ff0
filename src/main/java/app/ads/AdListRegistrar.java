/*
 * Native-ad load listener that appends every delivered ad to the shared static list
 * AdManager.nativeAds, without checking for duplicates.
 */
package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

// Collects the loaded native ads.
public final class AdListRegistrar implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        AdManager.nativeAds.add(unifiedNativeAd);
    }
}
