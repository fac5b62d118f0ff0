/*
 * Final screen: shows the thank-you layout and moves the shared banner into it; ad_text stays as
 * the placeholder until an ad fills.
 */
package com.starplustv.livechannel;

import android.app.Activity;
import android.os.Bundle;

import app.ads.AdManager;

import com.starplustv.livechannel.hindiserial.guide.R;

// A thank-you screen with the banner.
public class ExitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        AdManager.getInstance(this).loadBanner(findViewById(R.id.ad_container), findViewById(R.id.ad_text));
    }
}
