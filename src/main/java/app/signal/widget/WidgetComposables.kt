/*
 * Draws the widget's outer frame and its error message. WidgetScreen reads the context, then opens
 * a GlanceTheme and a padded full-size Box. Inside the Box it builds WidgetContentLambda, which in
 * turn builds WidgetColumnContent for the header and the item. ErrorText is what that column shows
 * when the item is null.
 */
package app.signal.widget

import ir.calrovan.app.signal.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import app.di3.ThemeSpacing

/**
 * Container for the composable functions needed to draw the widget UI.
 */
internal object WidgetComposables {

    @Composable
    fun WidgetScreen(
        appWidgetId: Int,
        item: WidgetBookmarkView?,
        timestamp: Long?,
        enabled: Boolean,
        widgetSize: Int
    ) {
        // Read once here and passed down by value, since the nested classes keep the Context as a
        // field instead of reading LocalContext.
        val context = LocalContext.current

        GlanceTheme {
            Box(
                modifier = GlanceModifier.fillMaxSize()
                    .padding(horizontal = ThemeSpacing.itemSpacing, vertical = ThemeSpacing.outerVerticalPadding),
                // Called, not handed on: the Compose compiler does not lower a class's composable
                // function supertype, so Box could not invoke the instance itself.
                content = { WidgetContentLambda(
                    item = item,
                    appWidgetId = appWidgetId,
                    context = context,
                    enabled = enabled,
                    widgetSize = widgetSize,
                    timestamp = timestamp
                )() }
            )
        }
    }

    @Composable
    fun ErrorText() {
        val context = LocalContext.current
        // The Box is full width with centered content, so the message sits in the middle of the
        // item's slot whatever its length.
        Box(
            modifier = GlanceModifier.fillMaxWidth().padding(ThemeSpacing.contentPadding),
            contentAlignment = Alignment.Center
        ) {
            // The message comes from string resources, so it follows the device locale.
            val text = context.getString(R.string.an_error_occurred_refresh)
            TextBitmap(
                text,
                2131296258,
                16.sp,
                color = WidgetColors.colorAccent
            )
        }
    }
}
