/*
 * Returns a context themed by an overlay resource read from a view's attributes. If no overlay is
 * set, or the context is already a wrapper of that same theme, the original context is returned.
 * Otherwise a new ContextThemeWrapper is built, and a style read from the attributes can be
 * applied on top of it.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlayHelper {
    public static final int[] themeAttributes = {16842752, 2130970236};
    public static final int[] styleAttributes = {2130969710};

    public static Context resolveThemeContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, styleAttributes, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // Skipping the wrap when the theme ids match keeps the same overlay from being stacked
        // twice.
        boolean alreadyThemed = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == resourceId;
        if (resourceId != 0 && !alreadyThemed) {
            ContextThemeWrapper themeContextWrapper = new ContextThemeWrapper(context, resourceId);
            // This second read uses the original context, not the wrapper, and passes no default
            // style attribute or resource.
            TypedArray themeArray = context.obtainStyledAttributes(attributeSet, themeAttributes);
            int androidThemeId = themeArray.getResourceId(0, 0);
            int appThemeId = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            // A nonzero id at position 0 wins over position 1. The style is applied with force
            // true, so it overrides values the overlay already set.
            if (androidThemeId != 0) {
                appThemeId = androidThemeId;
            }
            if (appThemeId != 0) {
                themeContextWrapper.getTheme().applyStyle(appThemeId, true);
            }
            return themeContextWrapper;
        }
        return context;
    }
}
