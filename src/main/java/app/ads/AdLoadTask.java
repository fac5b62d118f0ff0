/*
 * Interstitial listener bound to one AdManager. When the user closes the ad, it requests a fresh
 * interstitial on the manager and then resumes the pending flow. Every other event is ignored.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class AdLoadTask extends AdListener {
    public final AdManager manager;

    public AdLoadTask(AdManager adManager) {
        manager = adManager;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
        manager.interstitialAd.loadAd(new AdRequest.Builder().build());
        manager.continueAfterAd();
    }
    @Override
    public void G() {
    }
    @Override
    public void onAdLoaded() {
    }
}
