// Stand-in for the ad SDK's banner view. No ad server exists here: a load answers no fill unless
// a test's own call set fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public static boolean fill;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (fill) listener.onAdLoaded(); else listener.onAdFailedToLoad(3);
    }
}
