/*
 * Orders portfolio items by value, largest first. CryptoCurrency items are compared by
 * cryptoCurrencyToomanPrice and all other items by totalAssetValue.
 */
package app.signal.ui

import app.bookmark.state.AssetCategory
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView

class CategoryAwareValueComparator : Comparator<PortfolioInfoView> {
    override fun compare(o1: PortfolioInfoView, o2: PortfolioInfoView): Int {

        val first = if (o1.category == AssetCategory.CryptoCurrency) {
            o1.cryptoCurrencyToomanPrice
        } else {
            o1.totalAssetValue
        }
        val second = if (o2.category == AssetCategory.CryptoCurrency) {
            o2.cryptoCurrencyToomanPrice
        } else {
            o2.totalAssetValue
        }

        // The arguments are swapped so larger values come first; for values 5 and 9 the result is
        // positive, so the 9 item sorts ahead.
        return compareValues(second, first)
    }

}
