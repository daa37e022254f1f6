/*
 * Alert fields that ReminderRepository.addPriceAlert and editPriceAlert take; market, symbol,
 * symbolId and targetPrice are required, all others nullable.
 */
package app.reminder

data class AlertParam(

    val id: String?,
    val title: String?,
    val expireDate: String?,
    val market: String,
    val symbol: String,
    val symbolFullName: String?,
    val symbolId: String,
    val targetPrice: String,
    val iconUrl: String?,
    val unit: String?,
    val description: String?,
    val subcategory: String?,
    val marketName: String?

)
