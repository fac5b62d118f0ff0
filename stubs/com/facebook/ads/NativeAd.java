// Stand-in for the Facebook Audience Network SDK's native ad: it holds what a test gives it and
// the views it is registered with.
package com.facebook.ads;

import android.view.View;

import java.util.List;

public class NativeAd {
    private final String advertiserName, bodyText, socialContext, callToAction;
    public List<View> clickableViews;

    public NativeAd(String advertiserName, String bodyText, String socialContext, String callToAction) {
        this.advertiserName = advertiserName;
        this.bodyText = bodyText;
        this.socialContext = socialContext;
        this.callToAction = callToAction;
    }

    public void unregisterView() { clickableViews = null; }
    public String getAdvertiserName() { return advertiserName; }
    public String getAdBodyText() { return bodyText; }
    public String getAdSocialContext() { return socialContext; }
    public boolean hasCallToAction() { return callToAction != null; }
    public String getAdCallToAction() { return callToAction; }
    public String getSponsoredTranslation() { return "Sponsored"; }

    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickableViews) {
        this.clickableViews = clickableViews;
    }
}
