/*
 * Turns one callable type into seven different UI callbacks, chosen by the kind passed to the
 * constructor together with a target object, usually a fragment. Each call casts its argument and
 * the target to the types that kind expects, then updates a binding, a view model or navigation.
 * The kind and target are fixed at construction, so one instance always does the same job. Across
 * the branches, the shared steps are storing a selection in a view model before launching a load,
 * and diffing topic subscriptions before the list is submitted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.signal.callbacks

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.lifecycle.viewModelScope
import actions.haveSameElements
import app.commodity.detail.FuturesBookmarkHandler
import app.commodity.detail.FuturesRefreshAction
import app.functions.findNavController
import app.zentavia.watch.ZentaViaWatchFragment
import app.zentavia.watch.WatchItem
import app.navigation.args.TradeAssetsAction
import app.result.TimePeriod
import app.search2.SearchMarketWatchItem
import app.signal.currency.getHistoryCoroutine
import app.signal.factory.GetHistoryCoroutine
import app.signal.ui2.NavigationHelper
import drataRen.DrataRenView
import ir.calrovan.app.signal.features.assets.ui.TradeView
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailChartFragment
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment2
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel2

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class CallbackHandler(private val kind: Int, private val target: Any?) : (Any?) -> Any {
    /**
     * p1 and target are cast without checks, so a pair that does not match the kind throws
     * ClassCastException; every branch returns Unit except kind 1, which returns a traversal
     * action.
     */
    override fun invoke(p1: Any?): Any {
        // Kinds 0 to 5 have their own branches; any other value, negative ones included, falls to
        // the currency branch at the end.
        when (kind) {
            0 -> { // Shows the API status on the bond maturity list
                val status = p1 as BaseViewModel2.ApiStatusState
                val fragment = target as BondMaturityDateListFragment
                fragment.binding.setFilter(status)
                return Unit
            }
            1 -> { // Collects the prefetch states of the traversed nodes
                // The collected list starts out null and is created on the first node visited;
                // later nodes append to it, and the holder is written back each time.
                val prefetchState = (p1 as TraversablePrefetchStateNode).prefetchState
                val states = target as Ref.ObjectRef<MutableList<Any?>?>
                var list = states.element
                if (list != null) {
                    list.add(prefetchState)
                } else {
                    list = mutableListOf(prefetchState)
                }
                states.element = list
                // Skipping the subtree keeps prefetch states nested under this node out of the
                // list, while traversal goes on with its siblings.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            2 -> { // Updates the topic subscriptions and the list of the global market watch
                // A null list throws here instead of clearing the screen.
                val items = (p1 as List<WatchItem>?)!!
                val fragment = target as ZentaViaWatchFragment
                val viewModel = fragment.viewModel
                // Each item becomes a fixed prefix plus its id; element items with no category are
                // dropped by mapNotNull, and a category ordinal above 2 throws.
                val topics = items.mapNotNull { item ->
                    when (item) {
                        is WatchItem.CryptoItem -> "gm/3/cc/l/" + item.item.id
                        is WatchItem.ElementItem -> item.item.elementCategory?.let { category ->
                            val prefix = when (category.ordinal) {
                                0 -> "gm/3/me/l/"
                                1 -> "gm/3/mo/l/"
                                2 -> "gm/3/mm/l/"
                                else -> throw NoWhenBranchMatchedException()
                            }
                            prefix + item.item.id
                        }
                        is WatchItem.ForexItem -> "gm/3/f/l/" + item.item.id
                        is WatchItem.OilItem -> "gm/3/e/l/" + item.item.id
                        is WatchItem.EvteTorItem -> "gm/3/ga/l/" + item.item.id
                        is WatchItem.GlobalStockComponentItem -> "gm/3/gsc/l/" + item.item.id
                        is WatchItem.GlobalStockIndexItem -> "gm/3/gsi/l/" + item.item.id
                    }
                }
                // Subscriptions change only when the topics differ: with subscribed [a, b] and new
                // topics [b, c], added is [c] and removed is [a].
                if (!viewModel.subscribedTopics.haveSameElements(topics)) {
                    val added = topics.minus(viewModel.subscribedTopics.toSet())
                    val removed = viewModel.subscribedTopics.minus(topics.toSet())
                    // The stored list is replaced before the unsubscribe and subscribe calls run.
                    viewModel.subscribedTopics = topics
                    viewModel.unsubscribeFromTopics(removed, false)
                    viewModel.subscribeToTopics(added)
                }
                // The list is submitted whether or not the subscriptions changed.
                fragment.adapter.submitList(items)
                return Unit
            }
            3 -> { // Reloads the global stock index chart for the selected range
                val range = p1 as TimePeriod
                val fragment = target as GlobalStockIndexDetailChartFragment
                // The range is stored first, then the history load starts on the IO dispatcher in
                // the view model's scope, so it stops when that scope is cancelled.
                fragment.viewModel.selectedRange.value = range
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = { GetHistoryCoroutine(viewModel).run() })
                return Unit
            }
            4 -> { // Opens the trade screen for the chosen search result
                val item = p1 as SearchMarketWatchItem
                val navController = (target as SearchMarketWatchFragment2).findNavController()
                // The build's row names its market by SearchItemType; the trade screen takes the
                // same fields as SearchView.toTradeView gives it.
                val type = item.market?.toSymbolTypeView()?.value
                // A result whose market maps to no type passes an empty type string.
                val tradeView = TradeView(
                    type = type ?: "",
                    symbolId = item.id,
                    iconUrl = item.iconUrl,
                    symbolUnit = item.symbolUnit,
                    name = item.name,
                )
                NavigationHelper.navigate(navController, TradeAssetsAction(tradeView))
                return Unit
            }
            5 -> { // Shows the actions of the chosen certificate deposit
                val deposit = p1 as DrataRenView
                val fragment = target as DrataRenListFragment
                // Both handlers are built from the fragment and the chosen deposit, and the
                // deposit's symbol id is passed along with them.
                fragment.addToOneListWithCapacityCheck(
                    FuturesRefreshAction(fragment, deposit, 1) as () -> Unit,
                    FuturesBookmarkHandler(fragment, deposit, 1) as (String, Int) -> Unit,
                    deposit.symbolId,
                )
                return Unit
            }
            else -> { // Reloads the currency details for the selected range
                val range = p1 as TimePeriod
                val fragment = target as CurrencyDetailsFragment2
                // As with the index chart, the selected period is set before the history load is
                // launched on the IO dispatcher in the view model's scope.
                fragment.detailsViewModel.selectedPeriod.value = range
                val viewModel = fragment.detailsViewModel
                viewModel.viewModelScope.launch(Dispatchers.IO, block = { viewModel.getHistoryCoroutine() })
                return Unit
            }
        }
    }
}
