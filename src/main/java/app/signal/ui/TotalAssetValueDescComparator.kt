/*
 * Orders portfolio items by totalAssetValue, largest first, by swapping the arguments to
 * compareValues.
 */
package app.signal.ui

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView

class TotalAssetValueDescComparator : Comparator<PortfolioInfoView> {
    override fun compare(left: PortfolioInfoView, right: PortfolioInfoView): Int {
        return compareValues(right.totalAssetValue, left.totalAssetValue)
    }
}
