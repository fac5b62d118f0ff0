// Stand-in for the ad SDK's banner view. No ad server exists here: a load answers no fill unless
// a test's own call set fill.
package d.d.b.a.a;

import android.content.Context;
import android.view.View;

public class f_2 extends View {
    public static boolean fill;
    private c_2 listener;

    public f_2(Context context) {
        super(context);
    }

    /** Sets the listener. */
    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Loads. */
    public void b(e_2 request) {
        if (fill) listener.C(); else listener.t(3);
    }
}
