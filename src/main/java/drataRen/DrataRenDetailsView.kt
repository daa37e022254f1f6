/*
 * Holds the display-ready details of one symbol, with most market figures nullable. Implementing
 * Bookmarkable exposes bookmarkToken to bookmark handling.
 */
package drataRen

import app.result.Bookmarkable
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenTypeView

data class DrataRenDetailsView(
    val type: DrataRenTypeView?,
    val symbol: String,
    val typeId: Int?,
    val maxPrice: Double?,
    val minPrice: Double?,
    val symbolId: String,
    val lastTrade: Double?,
    val openPrice: Double?,
    val symbolState: String?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val dateOrTimeView: String?,
    val valueOfTrades: Double?,
    val numberOfTrades: Double?,
    val priceYesterday: Double?,
    val symbolFullName: String?,
    val volumeOfTrades: Double?,
    val icon: String?,
    val lastTradeChange: Double?,
    val settlementPrice: Double?,
    val lastTradePercent: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    override val bookmarkToken: String?
) : Bookmarkable
