/*
 * ReminderRepository.observeAlertSituation's result: badge and allowed flags for price alerts and
 * for notes.
 */
package app.reminder

data class AlertSituation(
    val priceAlertBadge: Boolean,
    val priceAlertIsAllowed: Boolean,
    val noteBadge: Boolean,
    val noteIsAllowed: Boolean
)
