/*
 * Display model for one symbol's last trade; time, date and numbers may be null, but
 * dateOrTimeView text is never null.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui

import androidx.annotation.Keep

@Keep
data class DrataRenView(
    val symbolId: String,
    val symbolFullName: String,
    val lastTradeTime: String?,
    val lastTradeDate: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val dateOrTimeView: String,
    val type: String,
    val bookmarkToken: String?
)
