// Stand-in for the ad SDK's ad listener (no ad server exists here): the SDK stand-ins call these.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** 3 is "no fill". */
    public void onAdFailedToLoad(int errorCode) {}

    public void onAdClosed() {}

    public void G() {}

    public void onAdLoaded() {}
}
