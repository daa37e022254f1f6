/*
 * Renders a single-line, read-only status field with a trailing icon, where tapping opens editing
 * instead of typing. A click on the outer Box goes through FocusRequestModifier, which moves focus
 * to the text field through the shared FocusRequester. The Box then sees focus inside it, calls
 * onEdit and clears focus again. Expired and Triggered statuses skip both the focus modifier and
 * the requester, disable the field and dim the icon.
 */
package reminder.ui

import ir.calrovan.app.signal.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.di3.ThemeSpacing
import app.textfield.OutlinedTextFieldCore
import app.ui.common.LocalAppColors
import actions.DateFormatter
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView

@Composable
fun AlertStatusItem(
    status: AlertStatusView,
    onEdit: () -> Unit,
    title: String?
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Only these two statuses disable the item; any other AlertStatusView value leaves it
    // tappable.
    val isDisabled = status == AlertStatusView.Expired ||
            status == AlertStatusView.Triggered
    // The click and focus handling sit on this Box, so focus gained by the text field inside it
    // counts as hasFocus here and fires onEdit.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ThemeSpacing.horizontalPadding)
            .then(if (!isDisabled) Modifier.FocusRequestModifier(onEdit, focusManager, focusRequester) else Modifier)
    ) {
        // A null title is shown as an empty field.
        val formatted = DateFormatter.toPersianDigits(title ?: "")
        val label = stringResource(R.string.label_status)
        // The field is read-only, so onValueChange is a remembered no-op that keeps the same
        // lambda across recompositions.
        OutlinedTextFieldCore(
            value = formatted,
            onValueChange = remember { {} },
            modifier = Modifier
                .fillMaxWidth()
                .then(if (!isDisabled) Modifier.focusRequester(focusRequester) else Modifier),
            label = label,
            enabled = !isDisabled,
            readOnly = true,
            textColor = LocalAppColors.current.surface.onSurface,
            singleLine = true
        )
        // The icon is aligned to the Box's center end, so it overlays the trailing edge of the
        // text field.
        Icon(
            painter = painterResource(2131231106),
            contentDescription = null,
            modifier = Modifier
                .padding(end = ThemeSpacing.verticalPadding)
                .size(ThemeSpacing.iconSize)
                .align(Alignment.CenterEnd),
            tint = if (!isDisabled) {
                LocalAppColors.current.surface.onSurfaceVariant
            } else {
                // the build's disabled content color (as ButtonSurface uses it)
                LocalAppColors.current.state.disabledStrong
            }
        )
    }
}
