/*
 * Pairs a badge flag with an allowed flag for price alerts and notes.
 */
package reminder.ui

data class AlertSituationView(
    val priceAlertBadge: Boolean,
    val priceAlertIsAllowed: Boolean,
    val noteBadge: Boolean,
    val noteIsAllowed: Boolean,
)
