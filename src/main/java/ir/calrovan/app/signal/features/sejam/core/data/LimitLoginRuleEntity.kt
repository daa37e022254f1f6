/*
 * Holds one limit-login rule: a last digit, an optional message, an order and a category, with id
 * defaulting to 0.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LimitLoginRuleEntity(
    val id: Long = 0,
    val lastDigit: String,
    val message: String?,
    val order: String,
    val category: String
)
