package ui.callbacks

import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo

/**
 * All fields may be null. As this is not a data class, hashCode is based on identity unless it is
 * overridden.
 */
class TradingOptionItem(
    val rangeKey: String?,
    val name: String?,
    val price: Double?,
    val volume: Double?,
    val symbol: String?,
    val exchange: String?,
    val type: String?,
    val change: Double?,
    val percentChange: String?,
    val code: String?,
    val status: ItemDetails?,
    val description: String?,
) {

    /**
     * rangeKey is used as both the instrument id and the asset id. The state is the permission's
     * enum name, or null.
     */
    fun toDisplayModel(): BookmarkInfo =
        BookmarkInfo(
            name = name,
            type = AssetType.TradingOption,
            assetCode = code,
            instrumentId = rangeKey,
            assetId = rangeKey,
            symbolName = symbol,
            marketName = exchange,
            price = price,
            volume = volume,
            dayPriceChange = change,
            orderPercent = percentChange,
            state = status?.name,
            description = description
        )
}
