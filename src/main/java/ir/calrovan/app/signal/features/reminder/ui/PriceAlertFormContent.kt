package ir.calrovan.app.signal.features.reminder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.insights.AlertCreationHandler
import app.user.ui.ContentEventHandler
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
        modifier = Modifier,
        status = fragment.viewModel.alertStatus,
        param = alertParamView,
        title = query,
        // opens the picker that writes the chosen value into queryState
        onEdit = AlertCreationHandler(fragment, queryState, 1)::invoke,
        // adds or edits the alert through the fragment's view model
        onSelect = { ContentEventHandler(3, fragment).invoke(it) },
        // The build has no message for an unchanged new alert yet; nothing is shown.
        onDelete = {},
    )
}
