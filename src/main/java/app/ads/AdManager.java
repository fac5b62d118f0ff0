/*
 * Keeps one ad holder for the whole process, built lazily by getInstance from the application
 * context and reused by every screen and click listener. Construction starts the interstitial load
 * and a native-ad load. Screens then pass their container and placeholder to loadBanner or
 * loadFallbackAd. Click listeners send their next step through showInterstitial, which may park it
 * in pendingAction until continueAfterAd runs it.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

// Holds the app's one interstitial, its one shared banner and the preloaded native ads.
public class AdManager
{
    public interface ClickAction {
        void perform();
    }

    /**
     * Overwritten on every getInstance call, so it holds the most recent caller's context;
     * loadFallbackAd builds its loader from this, not from the application context.
     */
    public static Context context;
    public static List<UnifiedNativeAd> nativeAds = new ArrayList<>();
    /**
     * Callers pass this as the mode argument; SplashScreen replaces it from the config and keeps
     * the current value when the config has none.
     */
    public static int interstitialMode = 1;
    static AdManager instance;

    public final InterstitialAd interstitialAd;
    public final AdView adView;
    public ViewGroup currentAdContainer;
    private ClickAction pendingAction;

    private AdManager(Context appContext)
    {
        interstitialAd = new InterstitialAd(appContext);
        interstitialAd.setAdListener(new AdLoadTask(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        adView = new AdView(appContext);
        new AdLoader(appContext, new AdListRegistrar()).loadAd(new AdRequest.Builder().build());
    }

    public static AdManager getInstance(Context context)
    {
        AdManager.context = context;
        // Only the first call constructs, so later callers with another context get the same ads
        // and loads; the static context above is still updated each time.
        if (instance == null) {
            instance = new AdManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Mode 0 runs the action at once; otherwise a loaded interstitial shows first and the action
     * waits for continueAfterAd().
     */
    public void showInterstitial(ClickAction action, int mode)
    {
        if (mode != 0 && interstitialAd.isLoaded()) {
            // Only one action can wait: a second show before continueAfterAd replaces the first,
            // which then never runs.
            pendingAction = action;
            interstitialAd.show();
        } else {
            action.perform();
        }
    }

    public void continueAfterAd()
    {
        // Cleared before running, so a repeated call does nothing and an action that calls
        // showInterstitial again can park its own follow-up.
        ClickAction action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.perform();
        }
    }

    // Loads the shared banner into a screen's container.
    public void loadBanner(ViewGroup container, TextView placeholder)
    {
        adView.setAdListener(new AdRefreshTask(this, placeholder, container));
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void loadFallbackAd(ViewGroup container, TextView placeholder)
    {
        new AdLoader(context, new AdPlaceholderRenderer(this, placeholder, container)).loadAd(new AdRequest.Builder().build());
    }
}
