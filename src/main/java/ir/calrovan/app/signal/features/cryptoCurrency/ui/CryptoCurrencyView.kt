/*
 * Carries one cryptocurrency's display data and turns it back into the domain CryptoCurrency
 * through toCryptoCurrency.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.cryptoCurrency.domain.CryptoCurrency

@Keep
data class CryptoCurrencyView(
    val name: String,
    val persianName: String,
    val time: String,
    val date: String,
    val dateView: String,
    val icon: String?,
    val price: Double,
    val chg24h: Double,
    val mrktCap: Double,
    val vol24h: Double,
    val farsiName: String?,
    val toomanPrice: Double? = 0.0,
    val hasSymbolInfo: Boolean?,
    val bookmarkToken: String?
) {
    /**
     * Passes fields by position and leaves out dateView and toomanPrice. Reordering the parameters
     * of either class could silently swap values that share a type.
     */
    fun toCryptoCurrency() = CryptoCurrency(
        name,
        persianName,
        time,
        date,
        icon,
        price,
        chg24h,
        mrktCap,
        vol24h,
        farsiName,
        hasSymbolInfo,
        bookmarkToken
    )
}
