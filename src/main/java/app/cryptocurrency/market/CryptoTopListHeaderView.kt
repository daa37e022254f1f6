/*
 * Pairs a title with a crypto category for a top-list header row.
 */
package app.cryptocurrency.market

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCategoryView

data class CryptoTopListHeaderView(
    val title: String,
    val type: CryptoCategoryView
)
