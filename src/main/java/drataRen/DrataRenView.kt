package drataRen

import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.result.Bookmarkable
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenTypeView

/**
 * Row model built in the list view model; the bookmark token comes from the shared bookmark
 * lookup.
 */
data class DrataRenView(
    val symbolId: String,
    val symbolFullName: String?,
    val symbol: String?,
    val lastTradeTime: String?,
    val lastTradeDate: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val dateOrTimeView: String?,
    val icon: String?,
    val type: DrataRenTypeView,
    override val bookmarkToken: String?
) : Bookmarkable {
    /*
     * The fields the commodity row (DrataRenBinding) reads, by name over the row's own figures:
     * price is the last trade, previousPrice the last trade before its change, name the full name,
     * imageUrl/logoUrl the icon. The row's description line is given nowhere in the tree.
     */
    @JvmField val price: Double? = lastTrade
    @JvmField val previousPrice: Double? = lastTrade?.let { trade -> lastTradeChange?.let { trade - it } }
    @JvmField val changePercent: Double? = lastTradePercent
    @JvmField val name: String? = symbolFullName
    @JvmField val imageUrl: String? = icon
    @JvmField val logoUrl: String? = icon
    @JvmField var description: String? = null

    /**
     * The assetType argument is ignored; the entity is always stored as DrataRen. Fields
     * this row lacks are passed as null, and the type is saved by its value.
     */
    fun toEntity(assetType: AssetType): BookmarkInfo {
        return BookmarkInfo(
            symbolId,
            AssetType.DrataRen,
            symbolFullName,
            symbol,
            null,
            lastTradeDate,
            lastTradeTime,
            lastTrade,
            lastTradeChange,
            lastTradePercent,
            icon,
            null,
            null,
            type.value,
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
            null,
        )
    }
}
