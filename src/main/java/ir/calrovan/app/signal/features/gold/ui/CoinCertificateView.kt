/*
 * Flat display record for one coin or certificate quote, where the trade time, date, price and
 * change fields may be null but dateOrTimeView and type are always present.
 */
package ir.calrovan.app.signal.features.gold.ui

import androidx.annotation.Keep

@Keep
data class CoinCertificateView(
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
