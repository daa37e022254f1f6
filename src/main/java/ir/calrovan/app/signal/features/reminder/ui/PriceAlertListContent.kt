package ir.calrovan.app.signal.features.reminder.ui

import reminder.ui.AlertScreen
import reminder.ui.DeleteReminderAction
import reminder.ui.PriceAlertListViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import comparison.ui.ViewEventCallback
import app.insights.FragmentActionLambda
import app.insights.ListChangeHandler

@Composable
fun PriceAlertListContent(fragment: PriceAlertListFragment) {
    // Holds the row awaiting delete confirmation; null means no dialog. It survives recomposition
    // but not loss of this composition.
    val showDeleteDialog = remember { mutableStateOf<StockPriceAlertListItemVM?>(null) }

    // The cast throws ClassCastException if the fragment's view model is any other type.
    AlertScreen(
        viewModel = fragment.viewModel.value as PriceAlertListViewModel,
        onBackClick = remember(fragment) {
            FragmentActionLambda(fragment, 1)
        },
        onEvent = remember(fragment) {
            ViewEventCallback(fragment, 1)
        },
        onRequestDelete = remember(fragment) {
            DeleteReminderAction(fragment, showDeleteDialog)
        },
        onListStateChanged = remember(fragment) {
            ListChangeHandler(2, fragment)
        },
        searchFocusRequester = null
    )
}
