package app.ui.icon

import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

/**
 * The drawable that the current theme gives for [attr] (a reference attribute), or [fallback]
 * where the theme sets none. Written from its caller (chart.SignalChartScreen's ChartTypeSelector).
 */
@Composable
fun themedPainter(attr: Int, fallback: Painter): Painter {
    val context = LocalContext.current
    val resourceId = remember(context, attr) {
        val value = TypedValue()
        if (context.theme.resolveAttribute(attr, value, true)) value.resourceId else 0
    }
    return if (resourceId != 0) painterResource(resourceId) else fallback
}
