/*
 * Trailing "more" entry for a section, tagged with that section's category.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import androidx.annotation.Keep

@Keep
data class CryptoTopListMoreView(
    var title: String,
    var type: CryptoCategoryView,
)
