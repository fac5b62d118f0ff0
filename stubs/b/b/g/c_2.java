// Stand-in for appcompat's ContextThemeWrapper: the platform's does the work; a is the theme id.
package b.b.g;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class c_2 extends ContextThemeWrapper {
    public int a;

    public c_2(Context base, int themeId) {
        super(base, themeId);
        a = themeId;
    }
}
