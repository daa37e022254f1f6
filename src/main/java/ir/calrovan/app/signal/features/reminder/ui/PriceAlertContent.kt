/*
 * Wraps the price-alert form in a left-to-right layout, passing the fragment, alert parameters,
 * shared query state and compose view unchanged to PriceAlertFormContent.
 */
package ir.calrovan.app.signal.features.reminder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import app.bookmark.ProvideLtrLayout

@Composable
internal fun PriceAlertContent(
    fragment: AddPriceAlertFragment,
    alertParamView: AlertParamView,
    queryState: MutableState<String>,
    composeView: ComposeView,
) {
    ProvideLtrLayout {
        PriceAlertFormContent(
            fragment = fragment,
            alertParamView = alertParamView,
            queryState = queryState,
            composeView = composeView,
        )
    }
}
