/*
 * Inflates a native-ad layout into a caller-supplied container and binds an ad's assets to it,
 * either for a Facebook Audience Network ad or for an AdMob unified native ad. Both paths make the
 * container visible and replace its children with the fresh layout. They then fill its text and
 * media views and hand the views back to the ad SDK, which handles clicks. The AdMob path reads
 * the headline, media content and icon through fields of the ad cast to g5. It hides each optional
 * view whose asset is null. Only the constructor's context is kept, and each call inflates a new
 * layout.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.starplustv.livechannel.hindiserial.guide.R;

import d.d.b.a.e.a.co2;
import d.d.b.a.e.a.g5;

import java.util.ArrayList;

// This java class is used to render native ads.
public class NativeAdRenderer
{
    /**
     * Used to inflate both layouts and to build the AdOptionsView.
     */
    public Context context;

    public NativeAdRenderer(Context context)
    {
        this.context = context;
    }

    /**
     * Shows facebookNativeAd in viewToAttachAd. The container is made visible first, so a hidden
     * slot appears once the ad is bound.
     */
    public void renderFacebookNative(NativeAd facebookNativeAd, final ViewGroup viewToAttachAd)
    {
        viewToAttachAd.setVisibility(View.VISIBLE);
        // Releases any earlier view registration of this ad, so it can be registered again on the
        // new layout at the end of this method.
        facebookNativeAd.unregisterView();



        LayoutInflater inflater = LayoutInflater.from(context);
        // Add the Ad view into the ad container.
        View adView = inflater.inflate(R.layout.ads_nativ_fb, null);


        // The container ends up holding only this ad; views from earlier renders are dropped.
        viewToAttachAd.removeAllViews();
        viewToAttachAd.addView(adView);

        // Create adview
        NativeAdLayout nativeAdLayout = adView.findViewById(R.id.nativview);
        // None of the findViewById results are null-checked, so ads_nativ_fb must contain every id
        // used here.
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, facebookNativeAd, nativeAdLayout);
        // The choices container is cleared before inserting at index 0, so the choices view is not
        // duplicated in that container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create a native ad icon view.
        com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        // Passed separately as the media view to registerViewForInteraction and not added to the
        // clickable list.
        com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(facebookNativeAd.getAdvertiserName());
        nativeAdBody.setText(facebookNativeAd.getAdBodyText());
        nativeAdSocialContext.setText(facebookNativeAd.getAdSocialContext());
        // Without a call to action the button is INVISIBLE rather than GONE, so it keeps its
        // layout space.
        nativeAdCallToAction.setVisibility(facebookNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(facebookNativeAd.getAdCallToAction());
        sponsoredLabel.setText(facebookNativeAd.getSponsoredTranslation());

        // Views that listen for clicks: title, body, CTA button, icon and social context.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdBody);
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdSocialContext);

        // Register the ad view for interaction.
        facebookNativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }


    /**
     * Shows admobNativeAd in viewToAttachAd using the ads_nativ_admob layout and its
     * UnifiedNativeAdView.
     */
    public void renderAdmobNative(UnifiedNativeAd admobNativeAd, final ViewGroup viewToAttachAd)
    {
        viewToAttachAd.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Add the Ad view into the ad container.
        View adView = inflater.inflate(R.layout.ads_nativ_admob, null);

        viewToAttachAd.removeAllViews();
        viewToAttachAd.addView(adView);

        // Create adview
        UnifiedNativeAdView uadview = adView.findViewById(R.id.uadview);

        // Every asset view is registered on uadview here, before setNativeAd at the end binds the
        // ad to those registrations.
        MediaView ad_media = uadview.findViewById(R.id.ad_media);
        uadview.setMediaView(ad_media);
        uadview.setHeadlineView(uadview.findViewById(R.id.ad_headline));
        uadview.setBodyView(uadview.findViewById(R.id.ad_body));
        uadview.setCallToActionView(uadview.findViewById(R.id.ad_call_to_action));
        uadview.setIconView(uadview.findViewById(R.id.ad_app_icon));
        // The price and store views are registered, but this method never fills or hides them, so
        // they keep the layout's defaults.
        uadview.setPriceView(uadview.findViewById(R.id.ad_price));
        uadview.setStarRatingView(uadview.findViewById(R.id.ad_stars));
        uadview.setStoreView(uadview.findViewById(R.id.ad_store));
        uadview.setAdvertiserView(uadview.findViewById(R.id.ad_advertiser));

        // The cast to g5 throws ClassCastException for any other UnifiedNativeAd class. A
        // RemoteException is logged and leaves the headline null, so the view shows no text.
        TextView headlineView = (TextView) uadview.getHeadlineView();
        g5 nativeAdImpl = (g5) admobNativeAd;
        String headline;
        try {
            headline = nativeAdImpl.a.a();
        } catch (RemoteException e) {
            d.d.b.a.a.w.a_2.G1("", e);
            headline = null;
        }
        headlineView.setText(headline);

        MediaView mediaView = uadview.getMediaView();
        // mediaContent stays null when F1() returns null or throws, and the MediaView then
        // receives null content; note that F1() is called twice.
        co2 mediaContent = null;
        try {
            if (nativeAdImpl.a.F1() != null) {
                mediaContent = new co2(nativeAdImpl.a.F1());
            }
        } catch (RemoteException e) {
            d.d.b.a.a.w.a_2.G1("", e);
        }
        mediaView.setMediaContent(mediaContent);

        // Each optional text asset follows the same rule. A null value leaves the view INVISIBLE,
        // keeping its space; otherwise the text is set and the view is made VISIBLE.
        if (admobNativeAd.getBody() == null)
        {
            uadview.getBodyView().setVisibility(View.INVISIBLE);
        }
        else
        {
            uadview.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) uadview.getBodyView()).setText(admobNativeAd.getBody());
        }

        if (admobNativeAd.getCallToAction() == null)
        {
            uadview.getCallToActionView().setVisibility(View.INVISIBLE);
        }
        else
        {
            uadview.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) uadview.getCallToActionView()).setText(admobNativeAd.getCallToAction());
        }

        // A missing icon uses GONE instead, which frees its space. Otherwise the drawable is taken
        // from field b of field c.
        if (nativeAdImpl.c == null)
        {
            uadview.getIconView().setVisibility(View.GONE);
        }
        else
        {
            ((ImageView) uadview.getIconView()).setImageDrawable(nativeAdImpl.c.b);
            uadview.getIconView().setVisibility(View.VISIBLE);
        }

        if (admobNativeAd.getStarRating() == null) {
            uadview.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) uadview.getStarRatingView())
                    .setRating(admobNativeAd.getStarRating().floatValue());
            uadview.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (admobNativeAd.getAdvertiser() == null) {
            uadview.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) uadview.getAdvertiserView()).setText(admobNativeAd.getAdvertiser());
            uadview.getAdvertiserView().setVisibility(View.VISIBLE);
        }




        // Must come after all the set…View calls above, since the ad binds to the views registered
        // at this moment.
        uadview.setNativeAd(admobNativeAd);

        admobNativeAd.e();
    }
}
