/*
 * Lists nine categories, each holding the string resource id of its title. @Parcelize makes every
 * value Parcelable so it can travel in a Bundle, and @Keep preserves the class through code
 * shrinking.
 */
package ir.calrovan.app.signal.features.search.ui

import android.os.Parcelable
import androidx.annotation.Keep
import ir.calrovan.app.signal.R
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
enum class SearchMarketWatchCategoryView(val title: Int): Parcelable {
    OverView(title = R.string.general_overview),
    Gold(title = R.string.gold),
    Currency(title = R.string.currency),
    Stock(title = R.string.stock),
    CryptoCurrency(title = R.string.crypto_currency),
    Fund(title = R.string.fund),
    ZentaVia(title = R.string.global_market),
    News(title = R.string.news),
    Analysis(title = R.string.analysis);
}
