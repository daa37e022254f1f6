package crowdfunding.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R

/**
 * Tinted icon content for the filter sheet.
 */
internal val iconContent: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_smtech_slow),
        contentDescription = stringResource(R.string.crowdfunding_empty_filtered),
        tint = LocalAppColors.current.surface.onSurfaceVariant
    )
}
