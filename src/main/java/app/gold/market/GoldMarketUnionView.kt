/*
 * Holds one gold market row in view types and converts it to a GoldItem, adding a display date
 * chosen by whether the row's date is today.
 */
package app.gold.market

import actions.DateUtil
import app.obnolix.navigation.GoldItem
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView

data class GoldMarketUnionView(
	val time: String?,
	val date: String,
	val icon: String?,
	val close: Double,
	val change: Double?,
	val percentChange: Double?,
	val persianName: String,
	val englishName: String,
	val unit: String,
	val category: GoldCategoryView?,
	val index: Int?,
	val goldType: GoldTypeView?,
	val symbolId: String,
	val bookmarkToken: String?,
	val buyUtm: String?,
	val sellUtm: String?,
	val showAds: Boolean,
) {
	/**
	 * dateView shows the time when the date is today, or an empty string if time is null; any
	 * other day gets formatDate's text.
	 */
	fun toModel(
		dateUtil: DateUtil,
	) = GoldItem(
		id = symbolId,
		time = time,
		date = date,
		dateView = if (dateUtil.isToday(date))
			time ?: ""
		else dateUtil.formatDate(date),
		icon = icon,
		close = close,
		change = change,
		percentChange = percentChange,
		persianName = persianName,
		englishName = englishName,
		unit = unit,
		category = category,
		index = index,
		type = goldType,
		bookmarkToken = bookmarkToken,
		buyUtm = buyUtm,
		sellUtm = sellUtm,
		goldShowAds = showAds
	)
}
