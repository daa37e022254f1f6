/*
 * Holds two required, non-null alert configurations: one for price alerts and one for notes.
 */
package ir.calrovan.app.signal.features.reminder.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertSituationNetwork(
    val priceAlert: AlertSituationConfigNetwork,
    val note: AlertSituationConfigNetwork,
)
