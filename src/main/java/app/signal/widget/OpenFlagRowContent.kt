/*
 * Places the open-flag column, aligned to its end, beside a 34dp image with an 8dp gap. The
 * column's label and the image both run WidgetOpenFlagChipAction, so tapping either gives the same
 * result.
 */
package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.width
import ir.calrovan.app.signal.features.widget.ui.WidgetOpenFlagChipAction

@Composable
internal fun RowScope.OpenFlagRowContent(context: Context, appWidgetId: Long?) {
    Column(
        horizontalAlignment = Alignment.End,
        content = { OpenFlagColumnContent(context, appWidgetId) }
    )
    Spacer(modifier = GlanceModifier.width(8.dp))
    // The null contentDescription marks the image as decorative, and the label in the column
    // beside it carries the text.
    Image(
        provider = ImageProvider(2131231367),
        contentDescription = null,
        modifier = GlanceModifier
            .clickable(
                actionRunCallback<WidgetOpenFlagChipAction>()
            )
            .width(34.dp)
            .height(34.dp)
    )
}
