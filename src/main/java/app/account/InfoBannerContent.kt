/*
 * Shows the message of the first entry in the ID-number error list as error-coloured label text;
 * when the state or list is null or the list is empty, nothing is drawn.
 */
package app.account

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.user.ui.EditProfileValidationErrorState

@Composable
internal fun InfoBannerContent(state: EditProfileValidationErrorState?) {
    val firstError = state?.idNumbers?.firstOrNull()?.let { stringResource(it.messageId) }

    firstError?.let {
        Text(
            text = it,
            color = LocalAppColors.current.error.error,
            style = LocalTheme.current.labelMedium
        )
    }
}
