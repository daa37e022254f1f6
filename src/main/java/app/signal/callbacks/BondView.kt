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
    /*
     * The fields the bond card (BondCardBinding2) reads. The card shows count for the
     * number-of-trades category and amount for the trade-value one: the bond's own figures.
     */
    @JvmField val count: Double? = numberOfTrades
    @JvmField val amount: Double? = valueOfTrades
    /** The figure the card shows for the trade-volume category: the tree gives no source for it (the card's percent). */
    @JvmField var percent: Double? = null
    /** The bond's logo address, symbol and icon resource: the build's bond rows carry none of them (given nowhere in the tree). */
    @JvmField var logo: String? = null
    @JvmField var symbol: String? = null
    @JvmField var iconRes: Int? = null
    /** The statistic row's title and yield to call (StatisticItemBinding): given nowhere in the tree. */
    @JvmField var title: String? = null
    @JvmField var lastYtc: Double? = null

    /**
     * The fields in the bookmark record are filled from fields of a different meaning:
     * percentChange takes lastYtm and change takes settlementPriceChange; the publisher type goes
     * to issuerType. A null lastTradeDate leaves the date null.
     */
    fun toBond(): BookmarkInfo = BookmarkInfo(
        id = id,
        bookmarkType = AssetType.Bond,
        name = name,
        date = lastTradeDate?.toString(),
        percentChange = lastYtm,
        change = settlementPriceChange?.toDouble(),
        issuerType = publisherType?.name,
        bookmarkToken = bookmarkToken,
    )

    /** A bond search's result rows (SelroRixListViewModel.searchResults, shown by SearchResultsCallback). */
    data class Empty(val items: List<BondView>)
}
