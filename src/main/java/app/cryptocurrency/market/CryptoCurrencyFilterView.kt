/*
 * Holds the market list's filter in view types and turns it into a CryptoCurrencyFilter, passing
 * category and tag through their own conversions and copying page size and start as they are.
 */
package app.cryptocurrency.market

import app.cryptoCurrency.market.CryptoCurrencyFilter
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCategoryView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView

/**
 * Only cryptoCategory is a var, so it alone can be changed in place; the other fields need copy.
 */
internal data class CryptoCurrencyFilterView(
    var cryptoCategory: CryptoCategoryView,
    val subCategory: CryptoCurrencyTagCategoryView,
    val pageSize: Int,
    val pageStart: Int
) {
    /**
     * The no-argument default asks for the first page (start 0) of five coins in
     * CryptoBestMarketCap with the All tag.
     */
    constructor() : this(
        cryptoCategory = CryptoCategoryView.CryptoBestMarketCap,
        subCategory = CryptoCurrencyTagCategoryView.All,
        pageSize = 5,
        pageStart = 0
    )

    fun toCryptoCurrencyFilter(): CryptoCurrencyFilter {
        val category = cryptoCategory.toCryptoCurrencyCategory()
        val subCategoryTag = subCategory.toCryptoCurrencyTagCategory()
        // Both conversions run first; paging is taken from this view.
        return CryptoCurrencyFilter(
            cryptoCategory = category,
            subCategory = subCategoryTag,
            pageSize = this@CryptoCurrencyFilterView.pageSize,
            pageStart = this@CryptoCurrencyFilterView.pageStart
        )
    }
}
