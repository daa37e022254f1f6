/*
 * Holds a composable lambda that draws the ic_profile drawable as an icon with no content
 * description, ready to pass as a slot.
 */
package reminder.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ir.calrovan.app.signal.R

object IconComposables {
    /** Icon-only content. */
    val iconContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_profile),
            contentDescription = null
        )
    }
}
