/*
 * Holds two required flags, badge and isAllowed, decoded from JSON.
 */
package ir.calrovan.app.signal.features.reminder.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertSituationConfigNetwork(
    val badge: Boolean,
    val isAllowed: Boolean,
)
