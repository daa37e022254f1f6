/*
 * Empties the alert list and resets the empty flag to null.
 */
package reminder.ui

suspend fun PriceAlertListViewModel.clearAlerts() {
    alertsState.emit(emptyList())
    emptyState.emit(null)
}
