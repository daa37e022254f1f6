/*
 * Mutable paging query: category, subcategory, page size and start.
 */
package app.cryptoCurrency.market

data class CryptoCurrencyFilter(
    var cryptoCategory: CryptoCurrencyCategory,
    var subCategory: CryptoCurrencyTagCategory,
    var pageSize: Int,
    var pageStart: Int
)
