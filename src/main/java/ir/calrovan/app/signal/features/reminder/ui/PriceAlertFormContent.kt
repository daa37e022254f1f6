package ir.calrovan.app.signal.features.reminder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import reminder.ui.AlertParamScreen

@Composable
internal fun PriceAlertFormContent(
    fragment: AddPriceAlertFragment,
    alertParamView: AlertParamView,
    queryState: MutableState<String>,
    composeView: ComposeView,
) {
    // Reading through the delegate lets this composable recompose when the query state changes.
    val query by queryState

    AlertParamScreen(
        alertStatus = fragment.viewModel.alertStatus,
        alertParamView = alertParamView,
        query = query,
        onQueryChange = { fragment.onQueryChanged(queryState) },
        onValueChange = { fragment.onValueChanged(it) },
        onShow = { composeView.showMessage(fragment) },
    )
}
