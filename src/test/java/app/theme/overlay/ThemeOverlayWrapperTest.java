/*
 * Checks ThemeOverlayWrapper.wrapWithOverlay. With a materialThemeOverlay attribute, it wraps the
 * context in a ContextThemeWrapper carrying that overlay style. A context that is already wrapped
 * comes back unchanged, and with no overlay attribute the original context is returned as is.
 */
package app.theme.overlay;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.starplustv.livechannel.hindiserial.guide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayWrapperTest {
    @Test
    public void wrapsOnceAndOnlyWithAnOverlay() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@android:style/ThemeOverlay.Material.Dark")
                .addAttribute(R.attr.theme, "@android:style/Theme.Material")
                .build();
        Context wrapped = ThemeOverlayWrapper.wrapWithOverlay(context, attrs, 0, 0);
        assertEquals(android.R.style.ThemeOverlay_Material_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        // Passing the wrapper back in must not stack a second wrapper on top of it.
        assertSame(wrapped, ThemeOverlayWrapper.wrapWithOverlay(wrapped, attrs, 0, 0));
        assertSame(context, ThemeOverlayWrapper.wrapWithOverlay(context, Robolectric.buildAttributeSet().build(), 0, 0));
    }
}
