// Stand-in for the ad SDK's loaded native ad: it holds what a test gives it.
package d.d.b.a.e.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class g5 extends UnifiedNativeAd {
    public final a_2 a;
    public final b_2 c;
    private final String advertiser, body, callToAction;
    private final Double stars;

    public g5(a_2 a, Drawable icon, String advertiser, String body, String callToAction, Double stars) {
        this.a = a;
        this.c = icon == null ? null : new b_2(icon);
        this.advertiser = advertiser;
        this.body = body;
        this.callToAction = callToAction;
        this.stars = stars;
    }

    public String getAdvertiser() { return advertiser; }
    public String getBody() { return body; }
    public String getCallToAction() { return callToAction; }
    public Double getStarRating() { return stars; }
    public void e() {}

    /** The ad's engine: a() gives the headline, F1() the media. */
    public interface a_2 {
        String a() throws RemoteException;
        Object F1() throws RemoteException;
    }

    /** An image. */
    public static class b_2 {
        public final Drawable b;

        b_2(Drawable b) { this.b = b; }
    }
}
