package app.signal.callbacks

import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import ir.calrovan.app.signal.features.bond.ui.BondCategoryView
import ir.calrovan.app.signal.features.bond.ui.BondMarketTypeView
import ir.calrovan.app.signal.features.bond.ui.BondsTypeView as BondMarketDetail

/**
 * bookmarkLoading defaults to false. The mapper never sets it.
 */
data class BondView(
    val id: String,
    val name: String,
    val lastYtm: Double?,
    val publisherType: OwnerType?,
    val bondType: BondMarketDetail?,
    val lastTrade: Int?,
    val lastTradeDate: Int?,
    val lastTradeDateView: String,
    val dueDate: Int?,
    val dueDateView: String,
    val interestPaymentsPeriod: Int?,
    val nominalInterestRate: Double?,
    val settlementPrice: Int?,
    val settlementPriceChange: Int?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val numberOfTrades: Double?,
    val bookmarkToken: String?,
    val marketType: BondMarketTypeView?,
    val category: BondCategoryView?,
    val bookmarkLoading: Boolean = false,
) {
    /**
     * The fields in the bookmark record are filled from fields of a different meaning:
     * percentChange takes lastYtm and change takes settlementPriceChange; the publisher type goes
     * to issuerType. A null lastTradeDate becomes the text "null".
     */
    fun toBond(): BookmarkInfo = BookmarkInfo(
        id = id,
        bookmarkType = AssetType.Bond,
        name = name,
        date = lastTradeDate.toString(),
        percentChange = lastYtm,
        change = settlementPriceChange?.toDouble(),
        issuerType = publisherType?.name,
        bookmarkToken = bookmarkToken,
    )

    /** A bond search's result rows (SelroRixListViewModel.searchResults, shown by SearchResultsCallback). */
    data class Empty(val items: List<BondView>)
}
