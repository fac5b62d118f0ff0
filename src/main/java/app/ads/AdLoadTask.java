package app.ads;

public class AdLoadTask extends d.d.b.a.a.c_2 {
    public final AdManager manager;

    public AdLoadTask(AdManager adManager) {
        manager = adManager;
    }

    @Override
    public void t(int errorCode) {
    }

    @Override
    public void q() {
        // Requests a fresh interstitial first, so the next show has a new load.
        manager.interstitialAd.b(new d.d.b.a.a.e_2(new d.d.b.a.a.e_2.a_2()));
        manager.continueAfterAd();
    }
    @Override
    public void G() {
    }
    @Override
    public void C() {
    }
}
