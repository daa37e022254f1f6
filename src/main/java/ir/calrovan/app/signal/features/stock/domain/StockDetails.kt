/*
 * Holds one stock symbol's raw market data, most of it nullable numbers, and converts it into a
 * StockDetailsView for display. The conversion formats the trade date and time through the
 * supplied DateUtil, falls back to All for the market, and uses getPercent to work out the real
 * versus legal shares of buy and sell volume. Every other field is passed through unchanged.
 */
package ir.calrovan.app.signal.features.stock.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.stock.ui.StockDetailsView

/**
 * Keep stops the Android shrinker from removing or renaming this class and its members.
 */
@Keep
data class StockDetails(
	val symbolId: String,
	val symbolName: String,
	val symbolFullName: String?,
	val symbolState: Int?,
	val symbolMarket: StockSymbolMarket? = StockSymbolMarket.All,
	val lastTradeDate: String?,
	val lastTradeTime: String?,
	val rangeChangeToday: String?,
	val rangeLegalPrice: String?,
	val rangeChangeLastWeek: String?,
	val rangeChangeLastYear: String?,
	val lastTrade: Double?,
	val lastTradeChange: Double?,
	val lastTradePercent: Double?,
	val settlementPrice: Double?,
	val settlementPriceChange: Double?,
	val settlementPricePercent: Double?,
	val openPrice: Double?,
	val minPrice: Double?,
	val maxPrice: Double?,
	val priceYesterday: Double?,
	val bestSupplyPrice: Double?,
	val bestDemandPrice: Double?,
	val numberOfTrades: Double?,
	val volumeOfTrades: Double?,
	val valueOfTrades: Double?,
	val valueOfMarkets: Double?,
	val volumeOfBase: Double?,
	val percentBuyRealPerson: Double?,
	val percentBuyLegalPerson: Double?,
	val percentSaleRealPerson: Double?,
	val percentSaleLegalPerson: Double?,
	val buyRealNum: Double?,
	val buyLegalNum: Double?,
	val buyRealVolume: Double?,
	val buyLegalVolume: Double?,
	val sellRealNum: Double?,
	val sellLegalNum: Double?,
	val sellRealVolume: Double?,
	val sellLegalVolume: Double?,
	val psGelStaMax: Double?,
	val psGelStaMin: Double?,
	val pe: Double?,
	val eps: Double?,
	val maxWeek: Double?,
	val minWeek: Double?,
	val maxYear: Double?,
	val minYear: Double?,
	val baseVol: Double?,
	val sectorPE: Double?,
	val marketValue: Double?,
	val successPotencyRate: Double?,
	val possibleTomorrowBuyingLine: Int?,
	val buyPerIndividual: Double?,
	val sellPerIndividual: Double?,
	val status: StockStatus?,
	val bookmarkToken: String?
) {
	// The positional arguments below must follow the StockDetailsView constructor order. Adding or
	// reordering a field here means editing both lists together. A null status stays null in the
	// view.
	fun toStockDetailsView(dateUtil: DateUtil): StockDetailsView {
		// Shows only the time when the trade happened today and the formatted date otherwise, so
		// this one display string changes format depending on the date. A missing date gives an
		// empty string.
		val formattedLastTradeDate =
			if (lastTradeDate != null)
				if (dateUtil.isToday(lastTradeDate)) dateUtil.formatTime(lastTradeTime)
				else dateUtil.formatDate(lastTradeDate)
			else ""
		// Unlike the value above, this is always the date and never the time.
		val convertedTradeDate = if (lastTradeDate != null) dateUtil.formatDate(lastTradeDate) else ""
		// Formatted even when lastTradeDate is null, so a time can appear without a date.
		val convertedMarketTime = dateUtil.formatTime(lastTradeTime)
		// The default All applies only when the argument is omitted. An explicit null also
		// falls back to All here.
		val convertedSymbolMarket = (symbolMarket ?: StockSymbolMarket.All).toStockSymbolMarketView()
		// The real and legal shares come from the same pair of volumes. For buyRealVolume 300 and
		// buyLegalVolume 100 they are 300*100/400 = 75 and 25, so they sum to 100 whenever both
		// volumes are present and not both zero.
		val buyRealVolumePercent = getPercent(buyRealVolume, buyLegalVolume, buyRealVolume)
		val buyLegalVolumePercent = getPercent(buyRealVolume, buyLegalVolume, buyLegalVolume)
		val sellRealVolumePercent = getPercent(sellRealVolume, sellLegalVolume, sellRealVolume)
		val sellLegalVolumePercent = getPercent(sellRealVolume, sellLegalVolume, sellLegalVolume)
		return StockDetailsView(
			symbolId,
			symbolName,
			symbolFullName,
			symbolState,
			convertedSymbolMarket,
			lastTradeDateView = formattedLastTradeDate,
			lastTradeDate = convertedTradeDate,
			lastTradeTime = convertedMarketTime,
			rangeChangeToday,
			rangeLegalPrice,
			rangeChangeLastWeek,
			rangeChangeLastYear,
			lastTrade,
			lastTradeChange,
			lastTradePercent,
			settlementPrice,
			settlementPriceChange,
			settlementPricePercent,
			openPrice,
			minPrice,
			maxPrice,
			priceYesterday,
			bestSupplyPrice = bestSupplyPrice,
			bestDemandPrice = bestDemandPrice,
			numberOfTrades,
			volumeOfTrades,
			valueOfTrades,
			valueOfMarkets,
			volumeOfBase,
			percentBuyRealPerson,
			percentBuyLegalPerson,
			percentSaleRealPerson,
			percentSaleLegalPerson,
			buyRealNum,
			buyLegalNum,
			buyRealVolume,
			buyLegalVolume,
			buyRealVolumePercent,
			buyLegalVolumePercent,
			sellRealNum,
			sellLegalNum,
			sellRealVolume,
			sellLegalVolume,
			sellRealVolumePercent,
			sellLegalVolumePercent,
			psGelStaMax,
			psGelStaMin,
			pe,
			eps,
			maxWeek,
			minWeek,
			maxYear,
			minYear,
			baseVol,
			sectorPE,
			marketValue,
			successPotencyRate,
			possibleTomorrowBuyingLine,
			buyPerIndividual,
			sellPerIndividual,
			status?.toStockStatusView(),
			bookmarkToken
		)
	}

	// Third value as a percentage of the sum of the first two; 0 when any of them is missing.
	private fun getPercent(part: Double?, total1: Double?, total2: Double?) =
		if (part != null && total1 != null && total2 != null) {
			// When both volumes are 0.0 this evaluates 0.0 / 0.0, which yields NaN rather than 0.
			total2 * 100 / (total1 + part)
		} else 0.0

}
