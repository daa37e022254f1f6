/*
 * Holds one price alert as ReminderRepository.getPriceAlerts returns it in a list; every field is
 * a String, and only id, symbol, market, symbolId, targetPrice, status and title are non-null.
 */
package app.reminder

data class AlertItem(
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
    val marketName: String?
)
