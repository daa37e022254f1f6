/*
 * Lays out one full-width, vertically centred header row and decides whether its icon box can
 * trigger a refresh before handing off to WidgetHeaderLambda.
 */
package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import ir.calrovan.app.signal.features.widget.ui.SingleWidgetRefreshAction

@Composable
fun ColumnScope.WidgetColumnLambda(
	showRefresh: Int,
	context: Context,
	isBookmarked: Boolean,
	iconRes: Int,
	widgetId: Long?
) {
	var modifier: GlanceModifier = GlanceModifier.cornerRadius(10.dp)
	// Any non-zero showRefresh, for example 1, makes the rounded box run SingleWidgetRefreshAction
	// on tap; 0 leaves it with only rounded corners.
	if (showRefresh != 0) {
		modifier = modifier.clickable(
			actionRunCallback(
				SingleWidgetRefreshAction::class.java,
				actionParametersOf()
			)
		)
	}
	Row(
		modifier = GlanceModifier.fillMaxWidth(),
		verticalAlignment = Alignment.CenterVertically
	) {
		// widgetId passes through unchanged and ends up as the bookmarkId of EditActionLambda.
		WidgetHeaderLambda(modifier, context, isBookmarked, iconRes, widgetId)
	}
}
