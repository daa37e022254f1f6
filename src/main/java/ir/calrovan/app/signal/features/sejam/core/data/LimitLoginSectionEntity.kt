/*
 * Holds one limit-login section entry: a last digit, an optional message and an order.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LimitLoginSectionEntity(
    val lastDigit: String,
    val message: String?,
    val order: String
)
