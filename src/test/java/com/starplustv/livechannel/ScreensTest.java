/*
 * Robolectric tests of the screens and their navigation. Splash tests serve a JSON config from a
 * local HTTP server and step real and looper time until the splash opens a screen or shows a
 * dialog. The rest start screens directly and, through started, check which activity or store
 * address a click opens. reset stops the server and restores the shared apps list and interstitial
 * mode between tests.
 */
package com.starplustv.livechannel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.ads.AdManager;

import com.starplustv.livechannel.hindiserial.guide.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Store page prefix; the rate button and the app rows are expected to open it followed by a
     * package name.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    private HttpServer server;

    @After
    public void reset() {
        if (server != null) server.stop(0);
        SplashScreen.apps.clear();
        AdManager.interstitialMode = 1;
    }

    private void serve(String json) throws Exception {
        // Fixed local port and path; the splash tests expect the config_url request to reach this
        // server, and without serve that request fails.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
        server.createContext("/config.json", exchange -> {
            // The declared length is json.length(), which matches the written bytes only while the
            // JSON is ASCII, as it is in these tests.
            exchange.sendResponseHeaders(200, json.length());
            exchange.getResponseBody().write(json.getBytes());
            exchange.close();
        });
        server.start();
    }

    /** Lets the config request and the countdown run; the next screen's class, or null. */
    private static String afterSplash(SplashScreen splash) throws InterruptedException {
        // Up to 100 rounds of 50 ms real sleep, about five seconds, give the background fetch time
        // to finish. Each round then advances the main looper by a second so the posted
        // applyConfig and the countdown can run. The loop ends early once a dialog appears,
        // returning null.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) return next.getComponent().getClassName();
        }
        return null;
    }

    /** The class or the address that the activity started last. */
    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Screens are started by class, while store and update pages are started by a data
        // address; this throws if nothing was started.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void startAppliesTheConfigThenOpensHome() throws Exception {
        // versionCode 1 is expected not to be newer here, so the countdown path runs; mode 0 and
        // the one app come straight from this JSON.
        serve("{\"versionCode\":1,\"interstitialMode\":0,\"apps\":[{\"name\":\"Notes\",\"packageName\":\"com.example.notes\"}]}");
        SplashScreen splash = setupActivity(SplashScreen.class);
        assertEquals(Home_Activity.class.getName(), afterSplash(splash));
        assertTrue(splash.isFinishing());
        assertEquals("com.example.notes", SplashScreen.apps.get(0).packageName);
        assertEquals(0, AdManager.interstitialMode);
    }

    @Test
    public void newerVersionAsksForTheUpdate() throws Exception {
        // versionCode 2 is newer, so afterSplash stops at the update dialog and returns null; its
        // button opens updateUrl, dismisses the dialog and finishes the splash.
        serve("{\"versionCode\":2,\"updateUrl\":\"https://example.com/new.apk\"}");
        SplashScreen splash = setupActivity(SplashScreen.class);
        assertNull(afterSplash(splash));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.update_button).performClick();
        assertEquals("https://example.com/new.apk", started(splash));
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutConfigTheSplashGoesHomeWithNoApps() throws Exception {
        // No server is running, so the fetch fails; the stale app added here must be gone once
        // applyConfig clears the list.
        SplashScreen.apps.add(new AppInfo("Old", "com.example.old"));
        assertEquals(Home_Activity.class.getName(), afterSplash(setupActivity(SplashScreen.class)));
        assertTrue(SplashScreen.apps.isEmpty());
    }

    @Test
    public void homeButtonsAndAppRowsOpenTheirTargets() {
        // Each click is expected to start its target directly; the rate button opens this app's
        // own store page, and the app row opens the page of its package.
        SplashScreen.apps.add(new AppInfo("Notes", "com.example.notes"));
        Home_Activity home = setupActivity(Home_Activity.class);
        home.findViewById(R.id.guide_button).performClick();
        assertEquals(ButtonList.class.getName(), started(home));
        home.findViewById(R.id.more_apps_button).performClick();
        assertEquals(MoreAppActivity.class.getName(), started(home));
        home.findViewById(R.id.exit_button).performClick();
        assertEquals(ExitActivity.class.getName(), started(home));
        home.findViewById(R.id.rate_button).performClick();
        assertEquals(STORE + home.getPackageName(), started(home));
        ListView list = home.findViewById(R.id.app_list);
        // The row is built straight from the adapter and clicked, without laying out the ListView.
        list.getAdapter().getView(0, null, list).performClick();
        assertEquals(STORE + "com.example.notes", started(home));
    }

    @Test
    public void backAsksForARatingUntilRated() {
        Home_Activity home = setupActivity(Home_Activity.class);
        // The first back shows the dialog, and "later" dismisses it without finishing. The second
        // back shows a new dialog whose rate_now opens the store page and sets the rate flag, so
        // the third back finishes.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rate_later).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.rate_now).performClick();
        assertEquals(STORE + home.getPackageName(), started(home));
        assertTrue(home.getSharedPreferences("USER_PREF", 0).getBoolean("rate", false));
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void guideButtonOpensThatGuide() {
        ButtonList buttons = setupActivity(ButtonList.class);
        ((ViewGroup) buttons.findViewById(R.id.guide_buttons)).getChildAt(2).performClick();
        // Child 2 is the third button, since ButtonList inserts its five buttons from index 0; its
        // intent carries key 2 and is reused to build Guidetips.
        Intent intent = shadowOf(buttons).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra("key", 0));
        Guidetips tips = Robolectric.buildActivity(Guidetips.class, intent).setup().get();
        assertEquals(tips.getResources().getStringArray(R.array.guide_titles)[2],
                ((TextView) tips.findViewById(R.id.guide_title)).getText().toString());
        assertEquals(tips.getResources().getStringArray(R.array.guide_texts)[2],
                ((TextView) tips.findViewById(R.id.guide_text)).getText().toString());
    }

    @Test
    public void moreAppsRowOpensTheStoreAndBackCloses() {
        SplashScreen.apps.add(new AppInfo("Notes", "com.example.notes"));
        MoreAppActivity more = setupActivity(MoreAppActivity.class);
        ListView list = more.findViewById(R.id.more_app_list);
        // The row is the TextView itself, so its text is the app's name; clicking it opens the
        // store page, and back then finishes the screen.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Notes", ((TextView) row).getText().toString());
        row.performClick();
        assertEquals(STORE + "com.example.notes", started(more));
        more.findViewById(R.id.back_button).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void exitScreenShowsThanksAndTheBannerPlaceholderWhenNoAdFills() {
        ExitActivity exit = setupActivity(ExitActivity.class);
        // The layout's root is the content view's first child, and its first child is expected to
        // be the thank-you text; with no fill the placeholder stays visible and the container
        // empty.
        ViewGroup screen = (ViewGroup) ((ViewGroup) exit.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(exit.getString(R.string.thank_you), ((TextView) screen.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, exit.findViewById(R.id.ad_text).getVisibility());
        assertEquals(0, ((ViewGroup) exit.findViewById(R.id.ad_container)).getChildCount());
    }
}
