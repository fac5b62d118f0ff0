package app.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.starplustv.livechannel.hindiserial.guide.R;

/**
 * Wraps a {@link Context} with a theme overlay resolved from a view's attribute set.
 *
 * <p>Resolves the optional {@code materialThemeOverlay} attribute, skips the wrap when it is
 * absent or already applied, and otherwise layers the overlay onto the original theme, then
 * applies the view's own theme attribute on top.
 */
public class ThemeOverlayWrapper {

    /**
     * Index 0 is the platform theme attribute and index 1 the app's own; the platform one wins
     * when both are set.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    /**
     * Returns a context that layers the {@code materialThemeOverlay} referenced by the view's style
     * attributes on top of the supplied context. If no overlay is declared, or the supplied context
     * is already wrapping that overlay, the original context is returned unchanged.
     */
    public static Context wrapWithOverlay(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a =
                context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // Zero means no overlay is declared, and the context is then returned untouched.
        int themeOverlayId = a.getResourceId(0, 0);
        a.recycle();

        // Avoid wrapping with the same theme.
        boolean wrapped =
                (context instanceof ContextThemeWrapper)
                        && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId;
        // Wrap only when an overlay exists and is not already the wrapper's id, so the same
        // overlay is never layered twice.
        if (themeOverlayId != 0 && !wrapped) {
            Context contextWithThemeOverlay = new ContextThemeWrapper(context, themeOverlayId);

            TypedArray originalAttrs = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int mainTheme = originalAttrs.getResourceId(0, 0);
            int appTheme = originalAttrs.getResourceId(1, 0);
            originalAttrs.recycle();
            mainTheme = mainTheme != 0 ? mainTheme : appTheme;
            if (mainTheme != 0) {
                // Passing true lets the view's own theme override values the overlay set.
                contextWithThemeOverlay.getTheme().applyStyle(mainTheme, true);
            }
            return contextWithThemeOverlay;
        }
        return context;
    }
}
