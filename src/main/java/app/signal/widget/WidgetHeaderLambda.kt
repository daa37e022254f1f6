/*
 * Fills a header row from left to right: a 32 dp icon box using the caller's modifier, a 32 dp
 * edit button, a flexible spacer, then the trailing edit row from EditActionLambda.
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
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import androidx.glance.layout.width
import app.theme.widgetItemPadding
import ir.calrovan.app.signal.features.widget.ui.SingleWidgetEditAction

@Composable
fun RowScope.WidgetHeaderLambda(
	modifier: GlanceModifier,
	context: Context,
	isBookmarked: Boolean,
	iconRes: Int,
	widgetId: Long?
) {
	Box(
		modifier = modifier.size(32.dp),
		contentAlignment = Alignment.Center
	) {
		WidgetMessageContent(iconRes, context, isBookmarked)
	}
	Spacer(GlanceModifier.width(widgetItemPadding))
	val preferences = actionParametersOf()
	val widgetEditAction = SingleWidgetEditAction::class.java
	val editModifier = GlanceModifier.cornerRadius(10.dp)
		.clickable(actionRunCallback(widgetEditAction, preferences))
		.size(32.dp)
	Box(
		modifier = editModifier,
		contentAlignment = Alignment.Center
	) {
		// EditIconLambda returns a composable that is invoked here at once.
		EditIconLambda(context)()
	}
	// defaultWeight makes this spacer take the leftover width, pushing the trailing row to the
	// right edge.
	Spacer(GlanceModifier.defaultWeight())
	Row(verticalAlignment = Alignment.CenterVertically) {
		EditActionLambda(context, widgetId)
	}
}
