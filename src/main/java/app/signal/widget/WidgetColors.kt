/*
 * Fixed color constants for the widget. colorPrimary and colorText are already wrapped in
 * ColorProvider, while the others stay plain Compose Colors.
 */
package app.signal.widget

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

/**
 * Colors for the widget
 */
internal object WidgetColors {
    val colorBackground = Color(0xFFf2f2f2)
    val colorPrimary = ColorProvider(Color(0xFF808080))
    val colorSurface = Color(0xFFb2b2b2)
    val colorAccent = Color(0xFF808080)
    val colorBorder = Color(0xFF4caf50)
    val colorError = Color(0xFFff7043)
    val colorText = ColorProvider(Color(0xFF3dc3b6))
}
