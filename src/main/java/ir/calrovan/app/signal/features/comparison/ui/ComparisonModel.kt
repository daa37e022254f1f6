/*
 * Holds the symbols picked for a comparison: the first symbol's id, name and market are required,
 * every second-symbol field may be null, and Parcelable lets it travel in a Bundle.
 */
package ir.calrovan.app.signal.features.comparison.ui

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ComparisonModel(
    val firstSymbolId: String,
    val firstSymbolName: String,
    val firstSymbolFullName: String? = null,
    val firstMarket: ComparisonMarketTypeView,
    val secondSymbolId: String? = null,
    val secondSymbolName: String? = null,
    val secondSymbolFullName: String? = null,
    val secondMarket: ComparisonMarketTypeView? = null,
) : Parcelable
