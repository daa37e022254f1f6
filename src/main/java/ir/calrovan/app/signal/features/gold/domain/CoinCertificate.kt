/*
 * Carries one coin certificate's last trade and turns it into its view model. Every field is
 * copied unchanged, and one display string is added that holds either a formatted time or a
 * formatted date.
 */
package ir.calrovan.app.signal.features.gold.domain

import androidx.annotation.Keep

import actions.DateUtil

import ir.calrovan.app.signal.features.gold.ui.CoinCertificateView

@Keep
data class CoinCertificate(
    val symbolId: String,
    val symbolFullName: String,
    val lastTradeTime: String?,
    val lastTradeDate: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val type: String,
    val bookmarkToken: String?
) {
    /**
     * The caller supplies the DateUtil. The display string depends on what isToday returns for
     * lastTradeDate.
     */
    fun toCoinCertificateView(dateUtil: DateUtil): CoinCertificateView =
        CoinCertificateView(
            symbolId = symbolId,
            symbolFullName = symbolFullName,
            lastTradeTime = lastTradeTime,
            lastTradeDate = lastTradeDate,
            lastTrade = lastTrade,
            lastTradeChange = lastTradeChange,
            lastTradePercent = lastTradePercent,
            // Today's trades show their time when one is known, all others their date
            dateOrTimeView = when {
                // The null check comes first, so isToday is only called with a non-null date, and
                // the smart cast lets lastTradeDate pass as a String.
                lastTradeDate != null && dateUtil.isToday(lastTradeDate) -> {
                    // Null, empty and "0" all count as no known time. For example, a trade dated
                    // today with lastTradeTime "0" shows formatDate(lastTradeDate) instead.
                    when ((lastTradeTime == null || lastTradeTime == "" || lastTradeTime == "0")) {
                        true -> dateUtil.formatDate(lastTradeDate)
                        else -> dateUtil.formatTime(lastTradeTime)
                    }
                }

                else -> dateUtil.formatDate(lastTradeDate)
            },
            type = type,
            bookmarkToken = bookmarkToken
        )

}
