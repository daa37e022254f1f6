package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import app.di3.ThemeSpacing

/**
 * Column body for the widget: a padded header, then either the bookmark item or an error message,
 * with equal spacing above and below.
 */
internal class WidgetColumnContent(
    private val item: WidgetBookmarkView?,
    private val appWidgetId: Int,
    private val context: Context,
    private val enabled: Boolean,
    private val widgetSize: Int,
    private val timestamp: Long?
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(column: ColumnScope) {
        // The header always renders, even when item is null, so the widget keeps its header in
        // every state.
        Column(
            modifier = GlanceModifier.fillMaxWidth()
                .background(ImageProvider(2131230877))
                .padding(horizontal = ThemeSpacing.contentPadding)
                .padding(top = ThemeSpacing.verticalPadding, bottom = ThemeSpacing.verticalPadding),
            // The single widget's header (WidgetColumnLambda: its refresh and edit actions, the
            // refreshing flag, rotation frame and last update time).
            content = { WidgetColumnLambda(appWidgetId, context, enabled, widgetSize, timestamp) }
        )

        Spacer(GlanceModifier.height(ThemeSpacing.itemSpacing))

        // Without an item only the error message is shown
        if (item == null) {
            WidgetComposables.ErrorText()
        } else {
            // Clicking the item runs the action that toClickAction (WidgetItemClickMapper.kt) builds from this same
            // item.
            WidgetItem(
                item,
                true,
                GlanceModifier.clickable(toClickAction(item))
            )
        }

        // Matches the spacer above so the item or error text sits between equal gaps.
        Spacer(GlanceModifier.height(ThemeSpacing.itemSpacing))
    }
}
