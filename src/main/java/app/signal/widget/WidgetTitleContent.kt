/*
 * Stacks an arrow icon above the flow title label inside the enclosing column. The icon has a null
 * content description, so accessibility services treat it as decorative and only read the title.
 */
package app.signal.widget

import ir.calrovan.app.signal.R
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height

@Composable
fun ColumnScope.WidgetTitleContent(context: Context) {
    Image(provider = ImageProvider(R.drawable.ic_arrow_right_top_filled), contentDescription = null)
    // The 6 dp gap is fixed rather than a ThemeSpacing value, so spacing changes made there do not
    // affect it.
    Spacer(modifier = GlanceModifier.height(6.dp))
    // The title is drawn through TextBitmap at 16 sp, the same size as the refresh label in
    // PlusButtonRowContent.
    TextBitmap(
        text = widgetString(context, R.string.widget_flow_title),
        resId = R.font.poppins_medium,
        fontSize = 16.sp,
        color = WidgetColors.colorSurface,
    )
}
