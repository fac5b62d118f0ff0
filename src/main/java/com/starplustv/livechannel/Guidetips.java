/*
 * Shows one guide chosen by the "key" extra, indexing guide_titles and guide_texts with the same
 * key, then loads the shared banner.
 */
package com.starplustv.livechannel;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.ads.AdManager;

import com.starplustv.livechannel.hindiserial.guide.R;

// Shows the title and the text of guide "key".
public class Guidetips extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guidetips);
        // A missing extra gives 0, the first guide; a key outside either array's range throws when
        // indexing.
        int key = getIntent().getIntExtra("key", 0);
        ((TextView) findViewById(R.id.guide_title)).setText(getResources().getStringArray(R.array.guide_titles)[key]);
        ((TextView) findViewById(R.id.guide_text)).setText(getResources().getStringArray(R.array.guide_texts)[key]);
        AdManager.getInstance(this).loadBanner(findViewById(R.id.ad_container), findViewById(R.id.ad_text));
    }
}
