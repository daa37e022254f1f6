/*
 * Treats failure and success alike, so any RefreshCallback outcome makes the fragment's comparison
 * search view model refresh.
 */
package comparison.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.comparison.ui.ComparisonSearchListFragment

class ComparisonSearchClearListener(private val fragment: ComparisonSearchListFragment) :
    RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.comparisonSearchViewModel.refresh()

    }
}
