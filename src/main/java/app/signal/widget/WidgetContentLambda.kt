/*
 * Wraps the widget body in a Column with a drawable background, and inside it builds
 * WidgetColumnContent from the same six values. WidgetColumnContent is invoked right away with
 * this Column's scope as its argument, because the class takes a ColumnScope parameter instead of
 * being an extension lambda.
 */
package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.Column

internal class WidgetContentLambda(
    private val item: WidgetBookmarkView?,
    private val appWidgetId: Int,
    private val context: Context,
    private val enabled: Boolean,
    private val widgetSize: Int,
    private val timestamp: Long?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = GlanceModifier.background(ImageProvider(2131230876)),
            content = { WidgetColumnContent(
                item = item,
                appWidgetId = appWidgetId,
                context = context,
                enabled = enabled,
                widgetSize = widgetSize,
                timestamp = timestamp
            )(this) }
        )
    }
}
