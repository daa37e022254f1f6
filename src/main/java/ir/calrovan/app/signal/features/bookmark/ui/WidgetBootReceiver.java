/*
 * On any broadcast, without checking the intent's action, refreshes bookmark widgets through
 * WidgetUpdates.updateAll, but only when at least one WidgetBookmarkProvider widget exists.
 */
package ir.calrovan.app.signal.features.bookmark.ui;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import checks.NullChecks;

import widgetupdates.WidgetUpdates;

public final class WidgetBootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        ComponentName componentName = null;
        if (context != null) {
            componentName = new ComponentName(context, (Class<?>) WidgetBookmarkProvider.class);
        }
        int[] appWidgetIds = instance.getAppWidgetIds(componentName);
        NullChecks.checkExpressionNotNull(appWidgetIds, "ids");
        // An empty id array, for example when no widget has been added, skips the update; a null
        // context skips it too.
        if (!(appWidgetIds.length == 0)) {
            if (context != null) {
                WidgetUpdates.updateAll(context);
            }
        }
    }
}
