/*
 * Converts a DrataRenDetails into the DrataRenDetailsView shown on screen. Most fields are copied
 * unchanged, the type is mapped onto DrataRenTypeView, and one display string for the last trade's
 * date or time is derived with DateUtil.
 */
package drataRen

import actions.DateUtil
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenTypeView
import app.drataren.DrataRenDetails
import app.drataren.DrataRenType

fun DrataRenDetails.toDrataRenDetailsView(
    dateUtil: DateUtil,
): DrataRenDetailsView {
    return DrataRenDetailsView(
        type = when (this.type) {
            DrataRenType.Gold -> DrataRenTypeView.Gold
            DrataRenType.CertificatesFunds -> DrataRenTypeView.CertificatesFunds
            null -> null
        },
        symbol = this.symbol,
        typeId = this.typeId,
        maxPrice = this.maxPrice,
        minPrice = this.minPrice,
        symbolId = this.symbolId,
        lastTrade = this.lastTrade,
        openPrice = this.openPrice,
        symbolState = this.symbolState,
        lastTradeDate = this.lastTradeDate,
        lastTradeTime = this.lastTradeTime,
        // Trades from today show their time, all others their date
        dateOrTimeView = if (this.lastTradeDate != null && dateUtil.isToday(this.lastTradeDate) && this.lastTradeTime != "" && this.lastTradeTime != "0" && this.lastTradeTime != null) {
            // Time is chosen only when the date is non-null and today, and the time is non-null
            // and neither "" nor "0".
            DateUtil.formatTime(this.lastTradeTime)
        } else {
            // Reached in every other case. For example, a trade dated today with lastTradeTime "0"
            // still shows its date.
            DateUtil.formatDate(this.lastTradeDate)
        },
        valueOfTrades = this.valueOfTrades,
        numberOfTrades = this.numberOfTrades,
        priceYesterday = this.priceYesterday,
        symbolFullName = this.symbolFullName,
        volumeOfTrades = this.volumeOfTrades,
        icon = this.icon,
        lastTradeChange = this.lastTradeChange,
        settlementPrice = this.settlementPrice,
        lastTradePercent = this.lastTradePercent,
        settlementPriceChange = this.settlementPriceChange,
        settlementPricePercent = this.settlementPricePercent,
        bookmarkToken = this.bookmarkToken
    )
}
