package app.signal.widget

import android.content.Context
import androidx.annotation.FontRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.glance.GlanceModifier
import actions.DateFormatter
import java.text.DateFormat
import java.util.Date

/**
 * The widget texts of the info rows (WidgetInfoRowContent, OpenFlagColumnContent) under the names
 * those rows call: a text drawn as a bitmap like every other widget text ([TextBitmap]), a string
 * resource read through the widget's context, and the last update time. Written for the build
 * from its callers.
 */
@Composable
internal fun DataText(
    text: String,
    @FontRes fontRes: Int,
    fontSize: TextUnit,
    modifier: GlanceModifier = GlanceModifier,
    color: Color,
) {
    TextBitmap(text = text, resId = fontRes, fontSize = fontSize, modifier = modifier, color = color)
}

/** A string resource read through the widget's context (as [widgetString]). */
internal fun localizedString(context: Context, resId: Int): String = widgetString(context, resId)

/**
 * The last update time the info row shows (its caller passes the widget's last update timestamp,
 * RefreshColumnContent's last argument), in Persian digits; no timestamp gives an empty text.
 * The widget's own time format is given nowhere in the tree: this is the locale's short time
 * format.
 */
internal fun displayText(timestamp: Long?): String =
    if (timestamp == null || timestamp <= 0L) ""
    else DateFormatter.toPersianDigits(DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(timestamp)))

/**
 * The colour tokens the info rows name, each the widget palette's ([WidgetColors]) colour of the
 * same role: the negative (falling) colour, the colour of the widget's titles and labels, and the
 * dimmer grey of its secondary texts.
 */
internal object GlanceColorProvider {
    val RedNegative: Color = WidgetColors.colorError
    val TextPrimary: Color = WidgetColors.colorSurface
    val TextTertiary: Color = WidgetColors.colorAccent
}
