/*
 * Renders the alert title input on the shared outlined text field and writes each edit straight
 * back into the caller's MutableState, so the counter beside it follows. The field is full width,
 * with theme padding and a minimum input height.
 */
package reminder.ui

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.di3.ThemeSpacing
import app.textfield.OutlinedTextFieldCore
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView

@Composable
fun AlertStatusLabel(
    status: AlertStatusView,
    value: MutableState<String>,
) {
    val label = stringResource(id = R.string.alert_title_label)
    // isActive is false only for Expired and Triggered alerts; an Active alert gives true.
    OutlinedTextFieldCore(
        value = value.value,
        onValueChange = {
            value.value = it
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = ThemeSpacing.medium, bottom = ThemeSpacing.small)
            .defaultMinSize(minHeight = ThemeSpacing.inputHeight),
        label = label,
        isActive = (status == AlertStatusView.Expired || status == AlertStatusView.Triggered).not(),
        textColor = LocalAppColors.current.primary.primary,
    )
}
