/*
 * Draws the submit button at the bottom of the alert form. The button appears only while the alert
 * is neither Expired nor Triggered. It is enabled from the current text of the price and symbol
 * states, and a click runs a SubmitAlertAction built from the form's values and callbacks.
 */
package reminder.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.textfield.Button
import app.textfield.ButtonStyle
import app.di3.ThemeSpacing
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView

internal class AlertFormContent(val alertStatus: AlertStatusView, val symbol: String?, val symbolState: MutableState<String>, val alertParam: AlertParamView, val fromEditState: MutableState<Boolean>, val note: String, val onSave: () -> Unit, val onAlertParamChange: (AlertParamView) -> Unit, val priceState: MutableState<String>, val expirationState: MutableState<String>) {
    @Composable
    fun Content() {
        val horizontal_margin_small = ThemeSpacing.horizontalMarginSmall
        val padding_extra_small = ThemeSpacing.paddingExtraSmall
        // Start, end and bottom use the small horizontal margin, while the top uses the
        // extra-small padding.
        Box(modifier = Modifier.fillMaxWidth().padding(start = horizontal_margin_small, top = padding_extra_small, end = horizontal_margin_small, bottom = horizontal_margin_small)) {
            if (alertStatus != AlertStatusView.Expired && alertStatus != AlertStatusView.Triggered) {
                val fillMaxWidth = Modifier.fillMaxWidth()
                val alertButton = stringResource(R.string.price_alert_submit_action_button)
                // enabled only when price, symbol and symbol name are all filled in
                val desc = priceState.value.trim().isNotEmpty() && symbolState.value.trim().isNotEmpty() && !symbol?.trim().isNullOrEmpty()
                // The SubmitAlertAction is rebuilt only when one of the remembered keys changes.
                // The outer lambda wraps it so the button gets a Unit-returning click.
                Button(text = alertButton, onClick = remember(symbolState, alertParam, fromEditState, note, onSave, onAlertParamChange, priceState, symbol, expirationState) { SubmitAlertAction(alertParam, note, onSave, onAlertParamChange, symbol, symbolState, fromEditState, priceState, expirationState) }.let { action -> { action.invoke(); Unit } }, modifier = fillMaxWidth, style = ButtonStyle.Primary, enabled = desc)
            }
        }
    }
}
