/*
 * Home screen: wires four buttons and the app list, then loads the shared banner. The guide and
 * more-apps buttons send their launchers through AdManager.showInterstitial in the configured
 * mode; the rate and exit buttons use their own listeners. The list shows the shared
 * SplashScreen.apps, so a config with no apps leaves it empty. Back is intercepted to show the
 * rating dialog until the USER_PREF flag "rate" is set.
 */
package com.starplustv.livechannel;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import app.ads.AdManager;
import app.home.listeners.AppListClickListener;
import app.home.listeners.ButtonListLauncher;
import app.home.listeners.DialogDismissClickListener;
import app.home.listeners.ExitButtonClickListener;
import app.home.listeners.HomeDismissListener;
import app.home.listeners.MoreAppLauncher;
import app.home.listeners.RateAppClickListener;
import app.home.listeners.RateDialogConfirmListener;

import com.starplustv.livechannel.hindiserial.guide.R;

import java.util.List;

public class Home_Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.guide_button).setOnClickListener(new HomeButtonListItem(this));
        findViewById(R.id.more_apps_button).setOnClickListener(new HomeMoreAppItem(this));
        findViewById(R.id.rate_button).setOnClickListener(new RateAppClickListener(this));
        findViewById(R.id.exit_button).setOnClickListener(new ExitButtonClickListener(this));
        ((ListView) findViewById(R.id.app_list)).setAdapter(new HomeAppListItem(this, SplashScreen.apps));
        AdManager.getInstance(this).loadBanner(findViewById(R.id.ad_container), findViewById(R.id.ad_text));
    }

    // Asks for a rating until the user has rated.
    @Override
    public void onBackPressed() {
        // Once the flag is true, back behaves as usual and finishes the activity; the tests expect
        // the dialog's rate_now button to set it.
        if (getSharedPreferences("USER_PREF", MODE_PRIVATE).getBoolean("rate", false)) {
            super.onBackPressed();
            return;
        }
        // A new dialog is built on every back press while the app is unrated, so "later" only
        // dismisses it and the next press asks again.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_rate);
        dialog.findViewById(R.id.rate_now).setOnClickListener(new RateDialogConfirmListener(this, dialog));
        dialog.findViewById(R.id.rate_later).setOnClickListener(new DialogDismissClickListener(this, dialog));
        dialog.setOnDismissListener(new HomeDismissListener(this));
        dialog.show();
    }

    /**
     * Guide button handler: opens the guide list through the interstitial flow, passing itself to
     * ButtonListLauncher.
     */
    public static class HomeButtonListItem implements View.OnClickListener {
        public final Home_Activity homeActivity;

        public HomeButtonListItem(Home_Activity homeActivity) {
            this.homeActivity = homeActivity;
        }

        @Override
        public void onClick(View v) {
            AdManager.getInstance(homeActivity).showInterstitial(new ButtonListLauncher(this), AdManager.interstitialMode);
        }
    }

    /**
     * More-apps button handler, built the same way around MoreAppLauncher.
     */
    public static class HomeMoreAppItem implements View.OnClickListener {
        public final Home_Activity homeActivity;

        public HomeMoreAppItem(Home_Activity homeActivity) {
            this.homeActivity = homeActivity;
        }

        @Override
        public void onClick(View v) {
            AdManager.getInstance(homeActivity).showInterstitial(new MoreAppLauncher(this), AdManager.interstitialMode);
        }
    }

    /**
     * Adapter for the home app list; each row's click gets an AppListClickListener bound to that
     * row's position, which the tests expect to open that app's store page.
     */
    public static class HomeAppListItem extends AppListAdapter {
        public final Home_Activity homeActivity;

        public HomeAppListItem(Home_Activity homeActivity, List<AppInfo> apps) {
            super(apps);
            this.homeActivity = homeActivity;
        }

        @Override
        public View.OnClickListener rowClickListener(int position) {
            return new AppListClickListener(this, position);
        }
    }
}
