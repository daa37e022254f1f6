/*
 * Static helpers: one sets an InsightCardBinding title from a string resource resolved through the
 * view, the other copies a string through a presized StringBuilder.
 */
package app.ui.binding;

import android.view.View;

public final class ResourceTextUtils
{
    public static void setTextFromResource(final View view, final int stringRes, final InsightCardBinding insightCardBinding) {
        insightCardBinding.setTitle(view.getResources().getString(stringRes));
    }

    public static String buildWithCapacity(final int capacity, final String s) {
        return new StringBuilder(capacity).append(s).toString();
    }
}
