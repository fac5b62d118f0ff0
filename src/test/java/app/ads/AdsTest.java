/*
 * Robolectric tests of the ad flow, driven by static switches on the ad classes.
 * InterstitialAd.fill and AdView.fill decide whether a load fills, and AdLoader.ad is what a
 * native load delivers. Each test resets those switches and AdManager's static state so that a
 * fresh holder is built. They cover when the interstitial runs before an action, the banner moving
 * between screens, the native fallback, preloading, and how NativeAdRenderer fills its AdMob and
 * Facebook layouts.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.starplustv.livechannel.ExitActivity;
import com.starplustv.livechannel.Guidetips;
import com.starplustv.livechannel.Home_Activity;
import com.starplustv.livechannel.hindiserial.guide.R;

import d.d.b.a.e.a.g5;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void reset() {
        // Clearing the singleton makes the next getInstance construct a new holder, so each test's
        // switches apply to the constructor's loads.
        AdManager.instance = null;
        AdManager.nativeAds.clear();
        AdManager.interstitialMode = 1;
        // With both off, no load fills unless a test turns one on.
        InterstitialAd.fill = AdView.fill = false;
        AdLoader.ad = null;
    }

    /** An AdMob ad; with no headline its engine fails with RemoteException. */
    private static g5 admobAd(String headline, String body, Double stars) {
        // F1 delegates to a, so a null headline makes both throw.
        g5.a_2 engine = new g5.a_2() {
            public String a() throws RemoteException {
                if (headline == null) throw new RemoteException();
                return headline;
            }

            public Object F1() throws RemoteException {
                return a();
            }
        };
        // With a null body, every argument after the engine except stars is null; this is how the
        // render test builds its ad with missing parts.
        return new g5(engine, body == null ? null : new ColorDrawable(0xff3366cc), body, body, body, stars);
    }

    @Test
    public void loadedInterstitialShowsBeforeTheAction() {
        // Fill is on only while the home screen is created, so the constructor's single load
        // succeeds and no later load refills the ad.
        InterstitialAd.fill = true;
        Home_Activity home = setupActivity(Home_Activity.class);
        InterstitialAd.fill = false;
        // Mode 0: the loaded ad is left unused and the exit action starts an activity at once.
        AdManager.interstitialMode = 0;
        home.findViewById(R.id.exit_button).performClick();
        assertTrue("mode 0 skips the ad", AdManager.instance.interstitialAd.isLoaded());
        assertNotNull(shadowOf(home).getNextStartedActivity());
        // Mode 1 with a loaded ad: it is shown and used up, and the action still ends in a started
        // activity.
        AdManager.interstitialMode = 1;
        home.findViewById(R.id.exit_button).performClick();
        assertFalse("the ad showed", AdManager.instance.interstitialAd.isLoaded());
        assertNotNull(shadowOf(home).getNextStartedActivity());
        // Nothing is loaded now, so even in mode 1 the action runs straight away.
        home.findViewById(R.id.exit_button).performClick();
        assertNotNull("none loaded: at once", shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void filledBannerMovesFromScreenToScreen() {
        // A filled banner goes into the exit screen's container and hides ad_text; opening
        // Guidetips moves the same AdView there and leaves the first container empty, so all
        // screens share one view.
        AdView.fill = true;
        ExitActivity exit = setupActivity(ExitActivity.class);
        ViewGroup first = exit.findViewById(R.id.ad_container);
        assertSame(AdManager.instance.adView, first.getChildAt(0));
        assertEquals(View.GONE, exit.findViewById(R.id.ad_text).getVisibility());
        ViewGroup second = setupActivity(Guidetips.class).findViewById(R.id.ad_container);
        assertSame(AdManager.instance.adView, second.getChildAt(0));
        assertEquals(0, first.getChildCount());
    }

    @Test
    public void unfilledBannerFallsBackToANativeAd() {
        // The banner stays unfilled, so the native ad is rendered into the container instead,
        // found by its uadview id, and the placeholder hides.
        AdLoader.ad = admobAd("Headline", "Body", 4.0);
        ExitActivity exit = setupActivity(ExitActivity.class);
        assertNotNull(exit.findViewById(R.id.ad_container).findViewById(R.id.uadview));
        assertEquals(View.GONE, exit.findViewById(R.id.ad_text).getVisibility());
    }

    @Test
    public void nativeAdsArePreloaded() {
        AdLoader.ad = admobAd("Headline", "Body", 4.0);
        // Creating the holder is all that is needed: its constructor's native load lands in
        // nativeAds.
        AdManager.getInstance(context);
        assertEquals(List.of(AdLoader.ad), AdManager.nativeAds);
    }

    @Test
    public void admobRenderFillsTheLayoutAndHidesMissingParts() {
        FrameLayout container = new FrameLayout(context);
        g5 full = admobAd("Headline", "Body", 4.0);
        // Full ad: every part is shown, and the media view's content comes from the engine's
        // headline.
        new NativeAdRenderer(context).renderAdmobNative(full, container);
        UnifiedNativeAdView view = container.findViewById(R.id.uadview);
        assertSame(full, view.nativeAd);
        assertEquals("Headline", ((TextView) view.getHeadlineView()).getText().toString());
        assertEquals("Headline", view.getMediaView().mediaContent.media);
        assertEquals("Body", ((TextView) view.getBodyView()).getText().toString());
        assertNotNull(((ImageView) view.getIconView()).getDrawable());
        assertEquals(4f, ((RatingBar) view.getStarRatingView()).getRating(), 0f);

        // Rendering again into the same container replaces the old view, leaving one child. A
        // missing headline gives empty text and missing media gives null content. A missing body
        // or rating is INVISIBLE, and a missing icon is GONE.
        new NativeAdRenderer(context).renderAdmobNative(admobAd(null, null, null), container);
        assertEquals(1, container.getChildCount());
        view = container.findViewById(R.id.uadview);
        assertEquals("", ((TextView) view.getHeadlineView()).getText().toString());
        assertNull(view.getMediaView().mediaContent);
        assertEquals(View.INVISIBLE, view.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, view.getStarRatingView().getVisibility());
        assertEquals(View.GONE, view.getIconView().getVisibility());
    }

    @Test
    public void facebookRenderShowsTheCallToActionOnlyWhenThereIsOne() {
        FrameLayout container = new FrameLayout(context);
        // Title and call to action come from the ad, and the title is among the views registered
        // for clicks; a null call to action leaves that view INVISIBLE, and a second render still
        // leaves one child.
        NativeAd ad = new NativeAd("Shop", "Body", "Friends", "Install");
        new NativeAdRenderer(context).renderFacebookNative(ad, container);
        TextView title = container.findViewById(R.id.native_ad_title);
        assertEquals("Shop", title.getText().toString());
        TextView callToAction = container.findViewById(R.id.native_ad_call_to_action);
        assertEquals("Install", callToAction.getText().toString());
        assertEquals(View.VISIBLE, callToAction.getVisibility());
        assertTrue(ad.clickableViews.contains(title));

        new NativeAdRenderer(context).renderFacebookNative(new NativeAd("Shop", "Body", "Friends", null), container);
        assertEquals(1, container.getChildCount());
        assertEquals(View.INVISIBLE, container.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }
}
