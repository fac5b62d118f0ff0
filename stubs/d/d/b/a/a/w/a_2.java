// Stand-in for the ad SDK's logger.
package d.d.b.a.a.w;

import android.util.Log;

public class a_2 {
    public static void G1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
