/*
 * Holds a cryptocurrency's descriptive details, where only the symbol is required, and converts
 * them into a view object for the UI layer.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyInfoView

@Keep
data class CryptoCurrencyInfo(
    val symbol: String,
    val description: String?,
    val mineable: Boolean?,
    val website: String?,
    val abbreviatedName: String?,
    val persianName: String?,
    val englishName: String?
) {
    fun toCryptoCurrencyInfoView(): CryptoCurrencyInfoView {
        // Nulls become empty strings, or false for mineable, so the view receives no nulls.
        return CryptoCurrencyInfoView(
            symbol,
            description ?: "",
            mineable ?: false,
            website ?: "",
            abbreviatedName ?: "",
            persianName ?: "",
            englishName ?: ""
        )
    }
}
