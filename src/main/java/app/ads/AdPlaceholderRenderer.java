/*
 * Native-ad load listener: on delivery it hides the placeholder text if one was given, then draws
 * the ad into the fixed container through a NativeAdRenderer built on the static
 * AdManager.context.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

// Renders a loaded AdMob native ad into the ad container, hiding the placeholder text.
public class AdPlaceholderRenderer implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final TextView placeholderView;
    public final ViewGroup adContainer;

    /**
     * The AdManager argument is not stored; only the two views are kept.
     */
    public AdPlaceholderRenderer(final AdManager adManager, TextView placeholderView, ViewGroup adContainer) {
        this.placeholderView = placeholderView;
        this.adContainer = adContainer;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        if (placeholderView != null) {
            placeholderView.setVisibility(View.GONE);
        }
        NativeAdRenderer renderer = new NativeAdRenderer(AdManager.context);
        renderer.renderAdmobNative(nativeAd, adContainer);

    }
}
