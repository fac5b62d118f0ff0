/*
 * Fetches a JSON config on a background thread, then applies it on the main thread. Applying it
 * refills the shared apps list and may replace the interstitial mode. It then compares the
 * config's versionCode with the installed one, either showing the update dialog or starting the
 * countdown that leads on. Any failure to fetch or parse gives an empty config, so the app still
 * starts with no apps.
 */
package com.starplustv.livechannel;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.ads.AdManager;
import app.home.listeners.SplashCountdownTimer;
import app.home.listeners.UpdateDialogClickListener;

import com.starplustv.livechannel.hindiserial.guide.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

// Launcher: fetches the remote config, then opens home or asks for an update.
public class SplashScreen extends Activity {
    /** The config's apps, shown by Home_Activity and MoreAppActivity. */
    public static final List<AppInfo> apps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Creating the ad holder here starts its loads while the config is being fetched.
        AdManager.getInstance(this);
        new Thread(() -> {
            JSONObject config;
            try (Scanner body = new Scanner(new URL(getString(R.string.config_url)).openStream(), "UTF-8")) {
                // The "\A" delimiter makes next() return the whole body as one token; an empty
                // body makes next() throw, which the catch turns into an empty config.
                config = new JSONObject(body.useDelimiter("\\A").next());
            } catch (Exception e) {
                // No config: go on with no apps and the current settings.
                config = new JSONObject();
            }
            final JSONObject result = config;
            // applyConfig touches views and the shared list, so it is posted to the UI thread.
            runOnUiThread(() -> applyConfig(result));
        }).start();
    }

    void applyConfig(JSONObject config) {
        // Cleared first so apps from an earlier run do not linger when the new config has fewer or
        // none.
        apps.clear();
        JSONArray list = config.optJSONArray("apps");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject app = list.optJSONObject(i);
            apps.add(new AppInfo(app.optString("name"), app.optString("packageName")));
        }
        AdManager.interstitialMode = config.optInt("interstitialMode", AdManager.interstitialMode);
        int ownVersion;
        try {
            ownVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // With no package info the version counts as the largest, so no config can bring up
            // the update dialog.
            ownVersion = Integer.MAX_VALUE;
        }
        // A missing versionCode reads as 0 and never exceeds the installed one; for example,
        // config 2 against installed 1 shows the dialog, while config 1 against 1 goes on.
        if (config.optInt("versionCode") > ownVersion) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_update);
            dialog.findViewById(R.id.update_button).setOnClickListener(
                    new UpdateDialogClickListener(this, config.optString("updateUrl"), dialog));
            dialog.show();
        } else {
            new SplashCountdownTimer(this, 3000, 1000).start();
        }
    }
}
