/*
 * Mutable filter for a paged coin list, holding the category, the sub-category, the page size and
 * the page start.
 */
package app.cryptocurrency

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCategory
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyCategory

data class CryptoCurrencyFilterEntity(
    var cryptoCategory : CryptoCategory,
    var subCategory : CryptoCurrencyCategory,
    var pageSize : Int,
    var pageStart : Int
)
