/*
 * Turns a stored bookmark, its info row and an optional instant-price row into the widget's
 * display model. toModel first chooses whether the instant row or the info row supplies the date,
 * time and price figures. It then builds a BookmarkInfo from the info row with those figures and
 * with remapped asset type, futures type and trading market. Last, the raw bookmarkType string
 * picks the widget view and decides what fills the amount, change, detail, group and unit fields.
 */
package app.bookmark.data

import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.commodity.CommodityGroup
import app.mapper.groupViewOf
import app.widget.model.WidgetBookmark
import ir.calrovan.app.signal.features.commodity.data.CommodityItem
import ir.calrovan.app.signal.features.commodity.data.TradingTypeLookup
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

data class BookmarkDto(
	val bookmark: BookmarkEntity,
	val bookmarkInfoEntity: BookmarkInfoEntity?,
	val instant: BookmarkInfoInstantEntity?
) {
	/**
	 * Returns null whenever bookmarkInfoEntity is null, even when an instant row exists. When
	 * isAfterMarket is set and an instant row is present, the instant figures are always used.
	 */
	fun toModel(isAfterMarket: Boolean): WidgetBookmark? {
		val bookmarkInfoEntity = bookmarkInfoEntity
		val instant = instant
		// Instant values are used when asked for, or when the stored info is not newer than them
		var useInstant = true
		// Outside that forced case, the instant row wins only when both rows and both dates exist.
		// The info date must sort earlier, or the dates must match and the info time must not be
		// after the instant time. With equal dates and either time null, the info row wins.
		if (!isAfterMarket || instant == null) {
			useInstant = false
			val infoDate = bookmarkInfoEntity?.date
			val instantDate = instant?.date
			if (bookmarkInfoEntity != null && instant != null && infoDate != null && instantDate != null) {
				val compareDate = infoDate.compareTo(instantDate)
				if (compareDate < 0) {
					useInstant = true
				} else if (compareDate == 0) {
					val infoTime = bookmarkInfoEntity.time
					val instantTime = instant.time
					useInstant = infoTime != null && instantTime != null && infoTime.compareTo(instantTime) <= 0
				}
			}
		}
		val date: String?
		val time: String?
		val price: Double?
		val change: Double?
		val percentChange: Double?
		if (instant != null && useInstant) {
			// A missing instant date or time becomes an empty string instead of falling back to
			// the info row, unlike the numeric figures below.
			date = instant.date ?: ""
			time = instant.time ?: ""
			// Each figure falls back to the info row on its own, so the result can pair an instant
			// price with a stored change.
			price = instant.price ?: bookmarkInfoEntity?.price
			change = instant.change ?: bookmarkInfoEntity?.change
			percentChange = instant.percentChange ?: bookmarkInfoEntity?.percentChange
		} else {
			date = bookmarkInfoEntity?.date
			time = bookmarkInfoEntity?.time
			price = bookmarkInfoEntity?.price
			change = bookmarkInfoEntity?.change
			percentChange = bookmarkInfoEntity?.percentChange
		}
		// This check comes only after the figures are chosen, so the chosen figures are dropped
		// when there is no info row.
		if (bookmarkInfoEntity == null) {
			return null
		}
		val bookmarkType = bookmarkInfoEntity.bookmarkType
		// An unknown or unmapped bookmarkType defaults to AssetType.Stock.
		val assetType = AppRefs.fromValue(bookmarkType)?.toAssetType() ?: AssetType.Stock
		var type = bookmarkInfoEntity.type
		// Only these exact spellings have their numeric type code replaced by the looked-up future
		// type name.
		if (listOf("IranAgriculture", "IranFutures").contains(bookmarkType)) {
			// A non-numeric type makes toInt throw. The catch turns that, and any lookup failure,
			// into a null type.
			type = try {
				CommodityItem.FutureTypeLookup.find(type?.toInt())?.type()?.name
			} catch (e: Exception) {
				null
			}
		}
		// An unmatched trading type gives null here.
		val commodityMarket = TradingTypeLookup.find(bookmarkInfoEntity.tradingType)?.type()?.name
		// Named as the build's BookmarkInfo declares its fields; the commodity market goes in
		// tradingType.
		val bookmarkInfo = BookmarkInfo(
			id = bookmarkInfoEntity.id,
			bookmarkType = assetType,
			name = bookmarkInfoEntity.name,
			symbolFullName = bookmarkInfoEntity.symbolFullName,
			persianName = bookmarkInfoEntity.persianName,
			date = date,
			time = time,
			price = price,
			change = change,
			percentChange = percentChange,
			icon = bookmarkInfoEntity.icon,
			unit = bookmarkInfoEntity.unit,
			symbol = bookmarkInfoEntity.symbol,
			type = type,
			startDate = bookmarkInfoEntity.startDate,
			buyPrice = bookmarkInfoEntity.buyPrice,
			sellPrice = bookmarkInfoEntity.sellPrice,
			nikokari = bookmarkInfoEntity.nikokari,
			issuerType = bookmarkInfoEntity.issuerType,
			maxDateView = bookmarkInfoEntity.maxDateView,
			category = bookmarkInfoEntity.category,
			stockStatus = bookmarkInfoEntity.stockStatus,
			tradingType = commodityMarket,
			manufacturer = bookmarkInfoEntity.manufacturer,
			fundTypeName = bookmarkInfoEntity.fundTypeName,
			rasamUrl = bookmarkInfoEntity.rasamUrl,
			bookmarkCategoryId = bookmark.bookmarkCategoryId
		)

		val persianName = bookmarkInfo.persianName
		val name = bookmarkInfo.name
		// These are the defaults most views show: the price as the amount and the percent change
		// as the change. The branches below override them.
		var amount: Double? = bookmarkInfo.price
		var changeValue: Double? = bookmarkInfo.percentChange
		var detail: String? = null
		var groupName: String? = null
		var unitName: String? = null
		val view: SymbolTypeView
		when (bookmarkType) {
			"fund" -> {
				view = SymbolTypeView.Fund
				// Funds swap the fields: the price goes into the change slot and the unit count
				// becomes the amount.
				changeValue = bookmarkInfo.price
				amount = bookmarkInfo.unitCount?.toDouble()
				detail = ""
			}
			"bond" -> {
				view = SymbolTypeView.Bond
				changeValue = 0.0
			}
			"stock" -> {
				view = SymbolTypeView.Stock
				detail = bookmarkInfo.symbol
			}
			"option" -> {
				view = SymbolTypeView.TradingOption
				detail = bookmarkInfo.symbol
			}
			"precedence" -> {
				view = SymbolTypeView.Precedence
				detail = bookmarkInfo.symbol
			}
			"cryptocurrency" -> {
				view = SymbolTypeView.CryptoCurrency
				detail = persianName
			}
			"currency" -> {
				view = SymbolTypeView.Currency
				// Currencies carry their type code as the unit name.
				unitName = bookmarkInfo.type
			}
			"gold" -> view = SymbolTypeView.Gold
			"silver" -> view = SymbolTypeView.Silver
			"coin" -> view = SymbolTypeView.Coin
			"blubber" -> view = SymbolTypeView.Bubble
			"forex" -> view = SymbolTypeView.Forex
			"globalStockComponent" -> view = SymbolTypeView.IndexComponents
			"globalStockIndex" -> view = SymbolTypeView.GlobalStockIndex
			"drataRen" -> view = SymbolTypeView.DrataRen
			"ounce" -> {
				view = SymbolTypeView.Ounce
				detail = name
			}
			"mineral" -> {
				view = SymbolTypeView.Mineral
				detail = name
			}
			"elements" -> {
				view = SymbolTypeView.Elements
				detail = name
			}
			"petro" -> {
				view = SymbolTypeView.Petro
				detail = name
			}
			"energy" -> {
				view = SymbolTypeView.Energy
				detail = name
			}
			"oil" -> {
				view = SymbolTypeView.Oil
				detail = name
			}
			"realEstate" -> {
				view = SymbolTypeView.RealEstate
				detail = bookmarkInfo.symbol
			}
			"iranAgriculture" -> {
				view = SymbolTypeView.IranAgriculture
				// A missing percent change shows as 0.0 in these three commodity views.
				changeValue = changeValue ?: 0.0
				detail = bookmarkInfo.symbol
				// The group is looked up from the trading-market name set above, through
				// CommodityGroup and groupViewOf. It stays null when no group matches.
				groupName = CommodityGroup.fromValue(bookmarkInfo.tradingType)?.let { groupViewOf(it).name }
			}
			"iranFutures" -> {
				view = SymbolTypeView.IranFutures
				changeValue = changeValue ?: 0.0
				detail = bookmarkInfo.symbol
			}
			"iranCommodities" -> {
				view = SymbolTypeView.IranCommodities
				changeValue = changeValue ?: 0.0
				detail = bookmarkInfo.symbol
			}
			"stockIndexArchive" -> {
				view = SymbolTypeView.StockIndexArchive
				detail = name
			}
			else -> {
				// Unrecognised types show as a stock view with no amount and no change.
				view = SymbolTypeView.Stock
				amount = null
				changeValue = null
			}
		}
		// Global symbols always show the plain name; others prefer the Persian one when present
		val displayName = if (bookmarkType != "cryptocurrency" && bookmarkType != "globalStockComponent" &&
			bookmarkType != "forex" && bookmarkType != "globalStockIndex" && !persianName.isNullOrEmpty()
		) persianName else name
		// The amount is passed as a string, with null kept as null, and a missing category becomes
		// an empty string.
		return WidgetBookmark(
			bookmarkInfo.id,
			displayName,
			bookmarkInfo.date,
			bookmarkInfo.time,
			amount?.toString(),
			changeValue,
			view.value,
			detail,
			groupName,
			unitName,
			bookmarkInfo.unit,
			bookmarkInfo.icon,
			bookmarkInfo.category ?: ""
		)
	}
}
