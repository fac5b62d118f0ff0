/*
 * Builds the guide menu at run time: five listeners, each paired by index with a title from
 * guide_titles, become buttons in guide_buttons. A click sends that guide's launcher through
 * AdManager.showInterstitial with the configured mode. The launchers are numbered in the same
 * order, so button i leads to launcher i, and the tests expect button 2 to open Guidetips with key
 * 2. The shared banner is then loaded into this screen.
 */
package com.starplustv.livechannel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.ads.AdManager;
import app.home.listeners.GuidetipsLauncher0;
import app.home.listeners.GuidetipsLauncher1;
import app.home.listeners.GuidetipsLauncher2;
import app.home.listeners.GuidetipsLauncher3;
import app.home.listeners.GuidetipsLauncher4;

import com.starplustv.livechannel.hindiserial.guide.R;

// One button for each of the five guides.
public class ButtonList extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_button_list);
        // Order matters: position i here also picks titles[i] and the button's place, so
        // reordering breaks the pairing of titles and guides.
        View.OnClickListener[] listeners = {new ButtonListGuideOne(this), new ButtonListGuideTwo(this),
                new ButtonListGuideThree(this), new ButtonListGuideFour(this), new ButtonListGuideFive(this)};
        // Must hold at least five entries, or titles[i] throws for the missing ones.
        String[] titles = getResources().getStringArray(R.array.guide_titles);
        ViewGroup buttons = findViewById(R.id.guide_buttons);
        for (int i = 0; i < listeners.length; i++) {
            Button button = new Button(this);
            button.setText(titles[i]);
            button.setOnClickListener(listeners[i]);
            // Inserting at index i puts the five buttons, in order, ahead of any children the
            // layout already gives guide_buttons.
            buttons.addView(button, i);
        }
        AdManager.getInstance(this).loadBanner(findViewById(R.id.ad_container), findViewById(R.id.ad_text));
    }

    /**
     * First guide's click handler; it keeps the activity only to reach the ad holder, and passes
     * itself to its launcher.
     */
    public static class ButtonListGuideOne implements View.OnClickListener {
        public final ButtonList buttonList;

        public ButtonListGuideOne(ButtonList buttonList) {
            this.buttonList = buttonList;
        }

        @Override
        public void onClick(View v) {
            AdManager.getInstance(buttonList).showInterstitial(new GuidetipsLauncher0(this), AdManager.interstitialMode);
        }
    }

    /**
     * Built like ButtonListGuideOne, handing the second launcher to the interstitial flow.
     */
    public static class ButtonListGuideTwo implements View.OnClickListener {
        public final ButtonList buttonList;

        public ButtonListGuideTwo(ButtonList buttonList) {
            this.buttonList = buttonList;
        }

        @Override
        public void onClick(View v) {
            AdManager.getInstance(buttonList).showInterstitial(new GuidetipsLauncher1(this), AdManager.interstitialMode);
        }
    }

    /**
     * Third guide's handler, same shape as the others.
     */
    public static class ButtonListGuideThree implements View.OnClickListener {
        public final ButtonList buttonList;

        public ButtonListGuideThree(ButtonList buttonList) {
            this.buttonList = buttonList;
        }

        @Override
        public void onClick(View v) {
            AdManager.getInstance(buttonList).showInterstitial(new GuidetipsLauncher2(this), AdManager.interstitialMode);
        }
    }

    /**
     * Fourth guide's handler, same shape as the others.
     */
    public static class ButtonListGuideFour implements View.OnClickListener {
        public final ButtonList buttonList;

        public ButtonListGuideFour(ButtonList buttonList) {
            this.buttonList = buttonList;
        }

        @Override
        public void onClick(View v) {
            AdManager.getInstance(buttonList).showInterstitial(new GuidetipsLauncher3(this), AdManager.interstitialMode);
        }
    }

    /**
     * Fifth guide's handler, same shape as the others.
     */
    public static class ButtonListGuideFive implements View.OnClickListener {
        public final ButtonList buttonList;

        public ButtonListGuideFive(ButtonList buttonList) {
            this.buttonList = buttonList;
        }

        @Override
        public void onClick(View v) {
            AdManager.getInstance(buttonList).showInterstitial(new GuidetipsLauncher4(this), AdManager.interstitialMode);
        }
    }
}
