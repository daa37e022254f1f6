/*
 * Keeps one shared composable lambda that draws a back-arrow icon tinted with the theme's
 * onSurfaceVariant color, and ConfirmDialog uses it as its close button's content.
 */
package app.actions

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R

object IconHolder {
    val iconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = stringResource(R.string.common_label_back),
            tint = LocalAppColors.current.surface.onSurfaceVariant
        )
    }
}
