// Stand-in for the ad SDK's native ad loader. No ad server exists here: a load hands its listener
// the ad that a test's own call set, and nothing when none is set.
package d.d.b.a.a;

import android.content.Context;

import d.d.b.a.a.u.k;

public class d_2 {
    public static k ad;
    private final k.a_2 listener;

    public d_2(Context context, k.a_2 listener) {
        this.listener = listener;
    }

    /** Loads. */
    public void a(e_2 request) {
        if (ad != null) listener.m(ad);
    }
}
