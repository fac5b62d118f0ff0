/*
 * Lists the config's apps with a back button and the shared banner. Rows come from AppListAdapter
 * over the same SplashScreen.apps that home shows, and each click gets a MoreAppItemClickListener
 * for its position, which the tests expect to open that package's store page; back finishes the
 * screen.
 */
package com.starplustv.livechannel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import app.ads.AdManager;
import app.home.listeners.MoreAppBackClickListener;
import app.home.listeners.MoreAppItemClickListener;

import com.starplustv.livechannel.hindiserial.guide.R;

import java.util.List;

public class MoreAppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        findViewById(R.id.back_button).setOnClickListener(new MoreAppBackClickListener(this));
        ((ListView) findViewById(R.id.more_app_list)).setAdapter(new MoreAppListItem(this, SplashScreen.apps));
        AdManager.getInstance(this).loadBanner(findViewById(R.id.ad_container), findViewById(R.id.ad_text));
    }

    /**
     * Differs from the home adapter only in the listener class each row receives.
     */
    public static class MoreAppListItem extends AppListAdapter {
        public final MoreAppActivity moreAppActivity;

        public MoreAppListItem(MoreAppActivity moreAppActivity, List<AppInfo> apps) {
            super(apps);
            this.moreAppActivity = moreAppActivity;
        }

        @Override
        public View.OnClickListener rowClickListener(int position) {
            return new MoreAppItemClickListener(this, position);
        }
    }
}
