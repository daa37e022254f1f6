/*
 * Converts a Glance widget id into the platform's integer app widget id through
 * GlanceAppWidgetManager.
 */
package app.signal.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager

internal fun Context.AppWidgetIdLoader(id: GlanceId): Int = GlanceAppWidgetManager(this).getAppWidgetId(id)
