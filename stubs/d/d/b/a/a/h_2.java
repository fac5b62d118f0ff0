// Stand-in for the ad SDK's interstitial ad. No ad server exists here: a load answers no fill
// unless a test's own call set fill; a show opens nothing and reports the ad closed at once.
package d.d.b.a.a;

import android.content.Context;

public class h_2 {
    public static boolean fill;
    private c_2 listener;
    private boolean loaded;

    public h_2(Context context) {}

    /** Sets the listener. */
    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Loads. */
    public void b(e_2 request) {
        loaded = fill;
        if (fill) listener.C(); else listener.t(3);
    }

    /** Whether an ad is loaded. */
    public boolean c() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void d() {
        loaded = false;
        listener.q();
    }
}
