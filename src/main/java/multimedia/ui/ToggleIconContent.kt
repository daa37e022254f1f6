/*
 * Draws a white, decorative icon: the audio drawable when isRightToLeft is true, otherwise the
 * subtitle drawable. The null description keeps accessibility services from announcing it.
 */
package multimedia.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ir.calrovan.app.signal.R

class ToggleIconContent(val isRightToLeft: Boolean) {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = if (isRightToLeft) R.drawable.ic_audio else R.drawable.ic_subtitle),
            contentDescription = null,
            tint = Color.White
        )
    }
}
