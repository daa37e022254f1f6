package app.commodity.detail

import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.injection.CropsType as CommodityType
import ir.calrovan.app.signal.features.commodity.ui.TradingType

data class IranFutureView(
	val symbolId: String,
	val symbolName: String,
	val symbolFullName: String,
	val tradingType: TradingType?,
	val lastTradeDate: String?,
	val lastTradeTime: String?,
	val lastTrade: Double?,
	val lastTradeChange: Double?,
	val lastTradePercent: Double?,
	val typeId: CommodityType?,
	val lastTradeDateTimeView: String,
	val bookmarkToken: String?
) {
	/**
	 * The slots of the future's detail card (CardBinding reads them as fields), filled from the
	 * row's own values by role: title the full name, primary value the last trade, change its
	 * percent (the card shows it signed, in parentheses, as a percent), secondary value its
	 * change, date the shown trade time; the build's future data carries no icon, so iconUrl is null.
	 */
	@JvmField
	val title: String? = symbolFullName

	@JvmField
	val primaryValue: Double? = lastTrade

	@JvmField
	val change: Double? = lastTradePercent

	@JvmField
	val secondaryValue: Double? = lastTradeChange

	@JvmField
	val date: String? = lastTradeDateTimeView

	@JvmField
	val iconUrl: String? = null

	/**
	 * Builds a bookmark of type IranFutures; fields a future lacks are passed as null.
	 */
	fun toModel(): BookmarkInfo {
		// A missing typeId gives an empty subcategory name.
		return BookmarkInfo(
			symbolId,
			AssetType.IranFutures,
			symbolName,
			null,
			null,
			lastTradeDate,
			lastTradeTime,
			lastTrade,
			lastTradeChange,
			lastTradePercent,
			null,
			null,
			symbolFullName,
			typeId?.toSubCategory()?.name ?: "",
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			bookmarkToken,
			null,
			null,
			null
		)
	}
}
