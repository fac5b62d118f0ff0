package app.ads;

// Collects the loaded native ads.
public final class AdListRegistrar implements d.d.b.a.a.u.k.a_2 {
    @Override
    public void m(d.d.b.a.a.u.k unifiedNativeAd) {
        // Ads build up in the shared static list; nothing here ever removes them.
        AdManager.nativeAds.add(unifiedNativeAd);
    }
}
