/*
 * Lists the tutorial college categories as a Parcelable enum, so values can be written to a
 * Parcel.
 */
package ir.calrovan.app.signal.features.content.ui

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
enum class TutorialCollegeCategoryView : Parcelable {
    Stock, CryptoCurrency, Fund, GoldAndCoin, CommodityExchange, TechnicalAnalysis
}
