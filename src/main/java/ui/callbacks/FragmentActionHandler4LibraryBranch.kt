// The stock-list kind of FragmentActionHandler4 (the else branch: an observer that hands the loaded
// stocks to StockListFragment's stockAdapter and then runs its applyFreshList); the build's
// StockListFragment declares neither (it submits its list in its own stocks observer), and nothing
// constructs that kind (the project builds kinds 0, 2, 3, 4, 6 and 7). Left out of the build.
package ui.callbacks

import actions.launchSafely
import androidx.lifecycle.lifecycleScope
import ir.calrovan.app.signal.features.stock.ui.StockListFragment
import ir.calrovan.app.signal.features.stock.ui.StockView
import kotlinx.coroutines.Dispatchers

class FragmentActionHandler4LibraryBranch(val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
                val list = p1 as List<StockView>
                val fragment = target as StockListFragment
                with(fragment) {
                    // Items are set before the follow-up UI work is launched, so applyFreshList
                    // sees the new list.
                    stockAdapter.setItems(list)
                    // Use safe launch for UI work
                    lifecycleScope.launchSafely(Dispatchers.Main) {
                        applyFreshList()
                    }
                }
                return Unit
    }
}
