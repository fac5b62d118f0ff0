/*
 * Exit button handler: it shows an interstitial through the activity's AdManager in the current
 * interstitialMode, with an ExitLauncher as the follow-up action.
 */
package app.home.listeners;

import android.view.View;

import app.ads.AdManager;

import com.starplustv.livechannel.Home_Activity;

public class ExitButtonClickListener implements View.OnClickListener
{
    public final Home_Activity activity;

    public ExitButtonClickListener(Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        (AdManager.getInstance(activity)).showInterstitial(
                new ExitLauncher(this), AdManager.interstitialMode
        );
    }
}
