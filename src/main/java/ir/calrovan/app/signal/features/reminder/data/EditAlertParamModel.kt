/*
 * Carries the values for editing an alert; only targetPrice is required, and every other field may
 * be null.
 */
package ir.calrovan.app.signal.features.reminder.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditAlertParamModel(
    val id: String?,
    val title: String?,
    val expireDate: String?,
    val targetPrice: String,
    val description: String?,
)
