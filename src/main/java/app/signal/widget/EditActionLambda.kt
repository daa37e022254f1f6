/*
 * Draws the right end of the header: the content from WidgetInfoRowContent, a gap of
 * widgetItemPadding, then a 34 dp edit icon that runs SingleWidgetEditAction when tapped.
 */
package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import androidx.glance.layout.width
import app.theme.widgetItemPadding
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.widget.ui.SingleWidgetEditAction

@Composable
fun RowScope.EditActionLambda(
	context: Context,
	bookmarkId: Long?
) {
	Row {
		// The last update time (what the header hands on as bookmarkId); it may be null.
		WidgetInfoRowContent(bookmarkId, context)
	}
	Spacer(GlanceModifier.width(widgetItemPadding))
	// No parameters are sent, so the callback gets no bookmark or widget id from this click.
	val action = actionParametersOf()
	val widgetEditAction = SingleWidgetEditAction::class.java
	val modifier =
		GlanceModifier.clickable(actionRunCallback(widgetEditAction, action)).size(34.dp)
	// contentDescription is null, so accessibility services announce no label for this icon.
	Image(
		provider = ImageProvider(R.drawable.ic_outline_edit_24),
		contentDescription = null,
		modifier = modifier
	)
}
