/*
 * Draws a drawable resource as a Material 3 icon in the given tint, with no content description.
 */
package multimedia.ui

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
fun IconLabelContent(@DrawableRes icon: Int, tintColor: Color) {
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        tint = tintColor
    )
}
