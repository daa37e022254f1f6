/*
 * Holds one price alert's display data. Only id, symbol, market, symbolId, targetPrice, status and
 * title are non-null, so readers must handle every other field being absent.
 */
package reminder.ui

import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView

data class AlertItemView(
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
    val status: AlertStatusView,
    val triggeredAt: String?,
    val timeAgo: String?,
    val checkedAt: String?,
    val expireDate: String?,
    val title: String,
    val marketName: String?,
)
