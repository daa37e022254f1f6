/*
 * A composable that turns a theme attribute into a painter, or returns the supplied fallback when
 * the attribute does not resolve to a resource.
 */
package ui.theme.attr

import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

object ThemeAttrResolver {
    @Composable
    fun resolveAttributeOrDefault(
        @AttrRes attrId: Int,
        fallback: Painter
    ): Painter {
        val context = LocalContext.current
        // The lookup is remembered per attrId only, so a recomposition with the same id reuses the
        // earlier resource id.
        val themeAttr = remember(attrId) {
            val typedValue = TypedValue()

            val resolved = context.theme.resolveAttribute(attrId, typedValue, true)

            // A failed lookup gives 0, which selects the fallback below.
            if (resolved) typedValue.resourceId else 0
        }

        return when (themeAttr) {
            0 -> fallback
            else -> painterResource(themeAttr)
        }
    }
}
