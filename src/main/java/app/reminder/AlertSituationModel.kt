/*
 * Symbol id and market pair passed to ReminderRepository.observeAlertSituation as its query.
 */
package app.reminder

data class AlertSituationModel(
    val symbolId: String,
    val market: String
)
