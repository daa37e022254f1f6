/*
 * Wraps a selection callback as a function object and forwards each alert unchanged.
 */
package reminder.ui

internal class AlertSelectAdapter(
    private val onAlertSelected: (AlertItemView) -> Unit
) : (AlertItemView) -> Unit {
    override fun invoke(alert: AlertItemView) {
        onAlertSelected(alert)
    }
}
