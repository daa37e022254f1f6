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
    /*
     * The fields the trading option card (CardViewBinding) reads: its Latin name and full name, the
     * option's englishName (JSON "latinName") and symbolFullName, which its callers (the list's rows,
     * the details header) hand over in the tenth and ninth places. Its image address and lowest
     * change are given nowhere in the tree.
     */
    @JvmField val latinName: String? = code
    @JvmField val latinFullName: String? = percentChange
    @JvmField var lowestChange: String? = null
    @JvmField var imageUrl: String? = null

    /**
     * rangeKey is the bookmark id (empty when missing); the market goes in category and the
     * permission's enum name, or null, in stockStatus. Code, volume and description have no
     * bookmark field.
     */
    fun toDisplayModel(): BookmarkInfo =
        BookmarkInfo(
            id = rangeKey.orEmpty(),
            bookmarkType = AssetType.TradingOption,
            name = name,
            symbol = symbol,
            price = price,
            change = change,
            percentChange = percentChange?.toDoubleOrNull(),
            type = type,
            category = exchange,
            stockStatus = status?.name
        )
}
