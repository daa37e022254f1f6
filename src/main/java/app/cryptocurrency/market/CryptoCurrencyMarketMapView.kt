/*
 * Holds one market-map entry: id, English and optional Persian names, symbol, optional size, value
 * and optional sub-category.
 */
package app.cryptocurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView

data class CryptoCurrencyMarketMapView(
    val id: String,
    val englishName: String,
    val symbol: String,
    val persianName: String?,
    val size: Double?,
    val value: Double,
    val subCategory: CryptoCurrencyTagCategoryView?,
)
