package app.user.ui

import androidx.annotation.StringRes
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.di3.LocalTheme
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R

/*
 * The small field pieces the profile and password forms (ProfileForms, PasswordForms) pass as the
 * text field's bottom content and trailing icon. Written for the build from those calls, in
 * the style of FormComponents' error line and PasswordVisibilityToggle.
 */

/** The field's helper line: the given message in the error colour, nothing when it is null. */
@Composable
fun ProfileHelperContent(message: String?) {
    if (message != null) {
        Text(
            text = message,
            color = LocalAppColors.current.error.error,
            style = LocalTheme.current.bodySmall
        )
    }
}

/** The text of the error resource in the error colour, nothing when there is no error. */
@Composable
fun ProfileErrorContent(@StringRes error: Int?) {
    ProfileHelperContent(error?.let { stringResource(it) })
}

/** As ProfileErrorContent, under a password field. */
@Composable
fun PasswordErrorContent(@StringRes error: Int?) {
    ProfileHelperContent(error?.let { stringResource(it) })
}

/** The show/hide eye of a password field; onClick flips the caller's visibility state. */
@Composable
fun ProfileFieldContent(passwordVisible: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(
            painter = painterResource(if (passwordVisible) R.drawable.ic_eye else R.drawable.ic_eye_off),
            contentDescription = null,
            tint = LocalAppColors.current.surface.onSurfaceVariant,
        )
    }
}
