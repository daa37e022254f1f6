package app.injection2

import ir.calrovan.app.signal.features.comparison.ui.ComparisonChartFragment
import ir.calrovan.app.signal.features.comparison.ui.ComparisonSearchListFragment

/**
 * Members inject the comparison screens; each asks the application's component for this in
 * onAttach and passes itself. Written for the build from its callers.
 */
interface ComparisonNavigator {
    fun openComparisonChart(fragment: ComparisonChartFragment)
    fun openComparisonSearchList(fragment: ComparisonSearchListFragment)
}
