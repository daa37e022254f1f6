/*
 * Turns a theme attribute into a Compose Color. The lookup is remembered for each attribute value
 * within the calling composition.
 */
package app.theme2

import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

@Composable
fun resolveThemeColor(@AttrRes attr: Int): Color {
    val context = LocalContext.current
    return remember(attr) {
        val typedValue = TypedValue()
        // A nonzero resourceId is read as a color resource through the context, and zero means
        // data holds the color itself. An attribute that fails to resolve gives Color.Unspecified.
        if (context.theme.resolveAttribute(attr, typedValue, true)) {
            if (typedValue.resourceId != 0) Color(context.getColor(typedValue.resourceId))
            else Color(typedValue.data)
        } else {
            Color.Unspecified
        }
    }
}
