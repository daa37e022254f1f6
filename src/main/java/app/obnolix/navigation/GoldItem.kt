/*
 * Holds one gold price row and turns it into a bookmark record. toEntity copies the fields a
 * bookmark shares into a BookmarkInfo under the caller's asset type and leaves the stock, fund and
 * certificate fields null. The name, title and toWatchlistItem members only forward to
 * englishName, persianName and toEntity. bookmarkToken is a var required by Bookmarkable, so it
 * can change after construction, and each conversion takes the value it holds at that moment.
 */
package app.obnolix.navigation

import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.result.Bookmarkable
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView

data class GoldItem(
    val id: String,
    val time: String?,
    val date: String,
    val dateView: String,
    val icon: String?,
    val close: Double?,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val englishName: String?,
    val unit: String?,
    val category: GoldCategoryView?,
    val index: Int?,
    val type: GoldTypeView?,
    override var bookmarkToken: String?,
    val buyUtm: String?,
    val sellUtm: String?,
    val goldShowAds: Boolean
) : Bookmarkable {
    /**
     * close becomes price. category and type are reduced to their name, so a null view gives a
     * null string. dateView, index, buyUtm, sellUtm and goldShowAds are not carried into the
     * bookmark.
     */
    fun toEntity(assetType: AssetType) = BookmarkInfo(
        id = id,
        bookmarkType = assetType,
        name = englishName,
        symbol = null,
        persianName = persianName,
        date = date,
        time = time,
        price = close,
        change = change,
        percentChange = percentChange,
        icon = icon,
        unit = unit,
        symbolFullName = null,
        type = type?.name,
        startDate = null,
        buyPrice = null,
        sellPrice = null,
        nikokari = null,
        issuerType = null,
        maxDateView = null,
        category = category?.name,
        stockStatus = null,
        tradingType = null,
        bookmarkToken = bookmarkToken,
        manufacturer = null,
        fundTypeName = null,
        rasamUrl = null
    )

    /** The name a watchlist entry takes (toEntity's name: the English name). */
    val name: String? get() = englishName

    /** The title shown for the item (its Persian name, as the bookmark toggles pass it). */
    val title: String? get() = persianName

    /** The watchlist (bookmark) entry of the item under the given asset type: toEntity. */
    fun toWatchlistItem(assetType: AssetType) = toEntity(assetType)

    /**
     * Labels the text GoldView and lists all eighteen constructor properties, including
     * bookmarkToken as it stands when called. equals and hashCode remain the generated ones.
     */
    override fun toString(): String =
        "GoldView(id=$id, time=$time, date=$date, dateView=$dateView, icon=$icon, close=$close, change=$change, percentChange=$percentChange, persianName=$persianName, englishName=$englishName, unit=$unit, category=$category, index=$index, type=$type, bookmarkToken=$bookmarkToken, buyUtm=$buyUtm, sellUtm=$sellUtm, goldShowAds=$goldShowAds)"
}
