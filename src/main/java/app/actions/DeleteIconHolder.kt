package app.actions

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R

/**
 * The delete button's content that SessionItem passes to its IconButton (written for the build from
 * that caller, in the style of IconHolder): one shared lambda drawing the delete icon
 * (R.drawable.ic_delete, as NewsItemKt's delete action draws it, with no content description).
 */
object DeleteIconHolder {
    val iconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_delete),
            contentDescription = null,
            tint = LocalAppColors.current.surface.onSurfaceVariant
        )
    }
}
