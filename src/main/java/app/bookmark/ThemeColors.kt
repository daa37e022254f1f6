/*
 * Resolves a theme attribute to a Compose Color, remembered per context and attribute so the
 * lookup reruns only when either changes.
 */
package app.bookmark

import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color

@Composable
fun resolveThemeColor(attr: Int): Color {
    val context = LocalContext.current
    return remember(context, attr) {
        val typedValue = TypedValue()
        // With resolveRefs true, references are followed; a non-zero resourceId is read through
        // getColor, otherwise data holds the raw colour int.
        if (context.theme.resolveAttribute(attr, typedValue, true)) {
            // Check if it's a resource reference (@color/...)
            if (typedValue.resourceId != 0) {
                Color(context.getColor(typedValue.resourceId))
            } else {
                Color(typedValue.data)
            }
        } else {
            // An attribute the theme does not define yields Color.Unspecified instead of failing.
            Color.Unspecified
        }
    }
}
