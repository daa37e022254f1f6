/*
 * Wraps one header, coin or more entry as an untyped list element.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import androidx.annotation.Keep

@Keep
data class CryptoTopListItemView(
    var item: Any
)
