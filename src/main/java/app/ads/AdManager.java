package app.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import d.d.b.a.a.d_2;
import d.d.b.a.a.e_2;
import d.d.b.a.a.f_2;
import d.d.b.a.a.h_2;
import d.d.b.a.a.u.k;

import java.util.ArrayList;
import java.util.List;

// Holds the app's one interstitial, its one shared banner and the preloaded native ads.
public class AdManager
{
    public interface ClickAction {
        void perform();
    }

    public static Context context;
    public static List<k> nativeAds = new ArrayList<>();
    public static int interstitialMode = 1;
    static AdManager instance;

    public final h_2 interstitialAd;
    public final f_2 adView;
    public ViewGroup currentAdContainer;
    private ClickAction pendingAction;

    private AdManager(Context appContext)
    {
        interstitialAd = new h_2(appContext);
        interstitialAd.a(new AdLoadTask(this));
        interstitialAd.b(new e_2(new e_2.a_2()));
        adView = new f_2(appContext);
        new d_2(appContext, new AdListRegistrar()).a(new e_2(new e_2.a_2()));
    }

    public static AdManager getInstance(Context context)
    {
        AdManager.context = context;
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
        if (mode != 0 && interstitialAd.c()) {
            pendingAction = action;
            interstitialAd.d();
        } else {
            action.perform();
        }
    }

    public void continueAfterAd()
    {
        ClickAction action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.perform();
        }
    }

    // Loads the shared banner into a screen's container.
    public void loadBanner(ViewGroup container, TextView placeholder)
    {
        adView.a(new AdRefreshTask(this, placeholder, container));
        adView.b(new e_2(new e_2.a_2()));
    }

    public void loadFallbackAd(ViewGroup container, TextView placeholder)
    {
        new d_2(context, new AdPlaceholderRenderer(this, placeholder, container)).a(new e_2(new e_2.a_2()));
    }
}
