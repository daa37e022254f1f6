package comparison.ui

import android.view.View
import actions.hideKeyboard
import ir.calrovan.app.signal.features.comparison.ui.ComparisonSearchListFragment

/**
 * The search icon of the comparison search bar. Written for the build from its caller: a tap
 * applies the typed query at once instead of after the typing pause of SearchQueryUpdate, with the
 * same two-character minimum, logs it and closes the keyboard.
 */
class SearchButtonClickListener(private val fragment: ComparisonSearchListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val query = fragment.binding.listBinding.editText.text.toString().trim()
        if (query.length < 2) return
        fragment.comparisonSearchViewModel.updateQueryData(query)
        fragment.comparisonSearchListAnalytics.trackSearchQuery(query)
        fragment.hideKeyboard()
    }
}
