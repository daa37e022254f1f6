/*
 * Builds a display BookmarkInfo from a stored quote row, an optional bookmark, its per-category
 * properties and an optional instant quote. toDto uses the newer of the stored and instant date,
 * time and price figures. It takes index and flag from the requested category, or from the
 * bookmark's own category if that one has none. It also decodes type codes through lookups.
 */
package app.bookmark.data

import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import ir.calrovan.app.signal.features.bookmark.data.BookmarkPropertiesEntity
import ir.calrovan.app.signal.features.commodity.data.CommodityItem
import ir.calrovan.app.signal.features.commodity.data.TradingTypeLookup

/**
 * A joined row where bookmark, bookmarkProperties and instant may be missing, but toDto still
 * needs bookmarkProperties to be non-null.
 */
data class BookmarkInfoDto(
    val bookmarkInfoEntity: BookmarkInfoEntity,
    val bookmark: BookmarkEntity?,
    val bookmarkProperties: List<BookmarkPropertiesEntity>?,
    val instant: BookmarkInfoInstantEntity?
) {
    /**
     * filterBy picks the category whose properties apply; when it is null or empty, the bookmark's
     * own category is reported as bookmarkCategoryId.
     */
    fun toDto(filterBy: String?): BookmarkInfo=
        this.run {
            val infoDate = bookmarkInfoEntity.date
            val infoTime = bookmarkInfoEntity.time
            val instantDate = instant?.date

            // the instant values are used when they are not older than the stored ones
            val newInstant =
                if (infoDate != null && instantDate != null) {
                    // Dates and times are compared as strings, so the order is only right when
                    // both sides use the same fixed-width format.
                    val dateCompare = infoDate.compareTo(instantDate)
                    if (dateCompare < 0) {
                        true
                    } else {
                        val instantTime = instant?.time
                        // The same date with a time at or after the stored one also picks the
                        // instant. For example, a stored time of 09:30 and an instant time of
                        // 09:45 give 09:30 <= 09:45, so the instant wins; equal times win too.
                        dateCompare == 0 && infoTime != null && instantTime != null && infoTime <= instantTime
                    }
                } else {
                    false
                }

            // Each figure is chosen field by field. A null instant price, change or percent change
            // falls back to the stored value, but a null instant time becomes an empty string, not
            // the stored time.
            val newDate = if (null != instant && newInstant) instant.date.orEmpty() else infoDate
            val newTime =
                if (null != instant && newInstant) instant.time.orEmpty() else infoTime
            val newPrice =
                if (null != instant && newInstant) instant.price ?: bookmarkInfoEntity.price else bookmarkInfoEntity.price
            val newChange =
                if (null != instant && newInstant) instant.change ?: bookmarkInfoEntity.change else bookmarkInfoEntity.change
            val newPercentChange =
                if (null != instant && newInstant) instant.percentChange ?: bookmarkInfoEntity.percentChange
                else bookmarkInfoEntity.percentChange

            // Throws if bookmarkProperties is null; callers must supply a list, even an empty one.
            // filterBy is a category id: the properties (order index and flag) of that category.
            val bookmarkPropertiesEntity = bookmarkProperties!!.find { it.bookmarkCategoryId == filterBy }
            // Used when no entry matches filterBy, so index and flag come from the entry of the
            // bookmark's own category.
            val defaultBookmarkPropertiesEntity = bookmarkProperties.find { it.bookmarkCategoryId == bookmark?.bookmarkCategoryId }

            // A bookmarkType that the lookup does not map falls back to AssetType.Stock.
            val assetType =
                AppRefs.fromValue(bookmarkInfoEntity.bookmarkType)?.toAssetType() ?: AssetType.Stock

            // index and flag come from the filterBy entry if there is one, otherwise from the
            // own-category entry; flag ends as false when neither entry has one.
            BookmarkInfo(
                id = bookmarkInfoEntity.id,
                bookmarkType = assetType,
                name = bookmarkInfoEntity.name,
                symbol = bookmarkInfoEntity.symbol,
                persianName = bookmarkInfoEntity.persianName,
                date = newDate,
                time = newTime,
                price = newPrice,
                change = newChange,
                percentChange = newPercentChange,
                icon = bookmarkInfoEntity.icon,
                unit = bookmarkInfoEntity.unit,
                type = if (listOf("IranAgriculture", "IranFutures").contains(bookmarkInfoEntity.bookmarkType)) {
                    try {
                        // For these two bookmark types the stored type is a numeric code; a
                        // non-numeric string throws from toInt, and the catch turns it into a null
                        // type.
                        CommodityItem.FutureTypeLookup.find(bookmarkInfoEntity.type?.toInt())?.type()?.name
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    bookmarkInfoEntity.type
                },
                symbolFullName = bookmarkInfoEntity.symbolFullName,
                startDate = bookmarkInfoEntity.startDate,
                buyPrice = bookmarkInfoEntity.buyPrice,
                sellPrice = bookmarkInfoEntity.sellPrice,
                nikokari = bookmarkInfoEntity.nikokari,
                issuerType = bookmarkInfoEntity.issuerType,
                maxDateView = bookmarkInfoEntity.maxDateView,
                category = bookmarkInfoEntity.category,
                stockStatus = bookmarkInfoEntity.stockStatus,
                tradingType = TradingTypeLookup.find(bookmarkInfoEntity.tradingType)?.type()?.name,
                bookmarkToken = bookmark?.bookmarkToken,
                manufacturer = bookmarkInfoEntity.manufacturer,
                fundTypeName = bookmarkInfoEntity.fundTypeName,
                rasamUrl = bookmarkInfoEntity.rasamUrl,
                index = bookmarkPropertiesEntity?.index
                    ?: defaultBookmarkPropertiesEntity?.index,
                flag = bookmarkPropertiesEntity?.flag
                    ?: defaultBookmarkPropertiesEntity?.flag ?: false,
                bookmarkCategoryId = if (filterBy.isNullOrEmpty()) bookmark?.bookmarkCategoryId else filterBy,
            )
        }

}
