/*
 * One alert as decoded from JSON: seven required and eleven nullable fields, all kept as raw
 * strings, targetPrice included.
 */
package ir.calrovan.app.signal.features.reminder.data

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses AlertItemNetworkJsonAdapter rather than reflection.
 */
@JsonClass(generateAdapter = true)
data class AlertItemNetwork(
    val id: String,
    val symbol: String,
    val market: String,
    val symbolId: String,
    val iconUrl: String?,
    val targetPrice: String,
    val unit: String?,
    val subcategory: String?,
    val description: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val status: String,
    val triggeredAt: String?,
    val timeAgo: String?,
    val checkedAt: String?,
    val expireDate: String?,
    val title: String,
    val marketName: String?,
)
