package app.selrorix

import androidx.lifecycle.Observer
import app.signal.callbacks.BondView

/**
 * Written from its caller (SelroRixListFragment observes SelroRixListViewModel.searchResults with
 * kind 0): kind 0 shows the found bonds in the fragment's list. No other kind is built.
 */
class SearchResultsCallback(val kind: Int, val fragment: SelroRixListFragment) : Observer<BondView.Empty> {
    override fun onChanged(value: BondView.Empty) {
        fragment.showSearchResults(value.items)
    }
}
