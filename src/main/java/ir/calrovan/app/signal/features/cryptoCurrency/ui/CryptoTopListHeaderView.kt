/*
 * Section title paired with its category, emitted before that section's coins.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import androidx.annotation.Keep

@Keep
data class CryptoTopListHeaderView(
    var title: String,
    var type: CryptoCategoryView,
)
