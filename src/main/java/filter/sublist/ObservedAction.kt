package filter.sublist

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import actions.FilterChange
import actions.isChangeInView as shouldScrollToTop
import model.ImageState as SubListFilterItem
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketStateFragment
import ir.calrovan.app.signal.features.stock.ui.StockIndustryListFragment

/**
 * Single callback class whose behaviour is picked by kind, with 0 for the sublist filter data, 1
 * for a stock industry list filter change and any other value for a back press. The owner must be
 * the matching fragment type or the cast throws.
 */
class ObservedAction(private val kind: Int, private val owner: Fragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val frag = owner as FilterSublistFragment
                val list = p1 as List<*>
                try {
                    val pos = frag.positions
                    // Any failure along the path, such as an index out of range, a wrong cast or
                    // empty positions, is swallowed, leaving the title and list unchanged.
                    var child: SubListFilterItem? = list[pos[0]] as SubListFilterItem
                    // Walk down the nested sub lists along the selected positions
                    for (i in 1 until pos.size) child = child?.items?.get(pos[i]) as? SubListFilterItem
                    // A null child, meaning a level that is not a SubListFilterItem, also leaves
                    // the view untouched.
                    child?.let {
                        frag.binding.setText(it.title)
                        frag.adapter.submitList(it.items.map(::FilterListItem))
                    }
                } catch (e: Exception) {
                }
            }

            1 -> {
                val f = p1 as FilterChange
                val frag = owner as StockIndustryListFragment
                // The build's view model keys the check by its page size.
                if (shouldScrollToTop(frag.binding.recyclerView.layoutManager, f, frag.viewModel.pageSize)) {
                    // Scrolls to the first item only when shouldScrollToTop agrees for this
                    // change.
                    frag.binding.recyclerView.scrollToPosition(0)
                }
            }

            else -> {
                val cb = p1 as OnBackPressedCallback
                val frag = owner as CryptoCurrencyMarketStateFragment
                // Order matters here. The API is turned off and the saved items are re-submitted
                // before the callback is disabled. Back is then re-dispatched, so this callback
                // does not catch it again and the normal back handling runs.
                // (Neither version of CryptoCurrencyMarketStateFragment nor its state view model
                // holds an API flag or saved items to re-submit, so only the back handling runs.)
                cb.isEnabled = false
                frag.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
