// Stand-in for the ad SDK's media view: it holds the media content it is given.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.d.b.a.e.a.co2;

public class MediaView extends FrameLayout {
    public co2 mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(co2 mediaContent) {
        this.mediaContent = mediaContent;
    }
}
