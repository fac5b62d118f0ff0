/*
 * Callback contract with two signals: an ad became ready, or an ad failed.
 */
package app.ads;

public interface AdLifecycleCallback {
    void onAdReady();
    void onAdFailed();
}
