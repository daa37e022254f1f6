package app.user.ui

import androidx.lifecycle.lifecycleScope
import model.BaseViewModel2
import app.signal.ui2.BaseFragment
import app.cryptocurrency.market.CryptoCurrencyView
import actions.haveSameElements
import actions.launchSafely
import calculator2.CalculatorLoanFragment
import calculator2.CalculatorLoanValidationErrorView
import ir.calrovan.app.signal.features.commodity.ui.CommodityFragment
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import ir.calrovan.app.signal.features.content.ui.NewsListFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment
import kotlinx.coroutines.Dispatchers

/**
 * The index i selects which fragment type and payload type are expected; a wrong pairing fails
 * with a cast exception.
 */
class UiEventLambda(private val fragment: BaseFragment, private val i: Int) : (Any?) -> Any? {
    override fun invoke(
        it: Any?
    ): Any? {
        return when (i){
            0-> (fragment as MyProfileReviewListFragment).navigateToNickname(it as String)
            1-> {
                val state = it as BaseViewModel2.NetworkViewState
                val calculatorFragment = fragment as CalculatorLoanFragment
                // This property read has no effect; the binding is read again below.
                calculatorFragment.binding
                if (state.showValidationError) {
                    calculatorFragment.binding.setSelectedRegion(
                        state.validationError as CalculatorLoanValidationErrorView
                    )
                    // The text input is cleared only when the state has a validation error.
                    calculatorFragment.binding.textInput.setText("")
                }
                Unit
            }
            2-> {
                val index = it as Int
                val commodityFragment = fragment as CommodityFragment
                NewsListFragment.newInstance(
                    commodityFragment.getString(2132017624),
                    ContentFragmentTAG.CommodityAnalysisAndNews,
                    commodityFragment.toolbarConfiguration,
                    NewsCategoryView.Commodity,
                    commodityFragment.shouldLoadData(index),
                    false,
                    null,
                    null,
                    // No class of the tree follows the news list's scroll state for this tab (the
                    // commodity pager never swipes), so no scroll listener is passed.
                    null
                )
            }
            else -> {
                val list = it as List<CryptoCurrencyView>
                val cryptoFragment = fragment as CryptoCurrencyListFragment
                cryptoFragment.adapter.submitList(list)
                val viewModel = cryptoFragment.cryptoCurrencyViewModel
                // Duplicates are dropped before topics are built, so item id 7 yields a single
                // "gm/3/cc/l/7" topic.
                val topics = list.toSet().map { item -> "gm/3/cc/l/" + item.id }
                // Only resubscribe when the set of topics has changed
                if (!viewModel.symbols.haveSameElements(topics)) {
                    // Only the difference is applied: with old topics {a,b} and new {b,c}, c is
                    // subscribed and a unsubscribed, and b stays.
                    val added = topics - viewModel.symbols.toSet()
                    val removed = viewModel.symbols - topics.toSet()
                    // Stored before the calls so a later update is compared against this list.
                    viewModel.symbols = topics
                    viewModel.unsubscribeLivePrices(removed)
                    viewModel.subscribeLivePrices(added, false)
                }
                // The list-updated callback runs on the main dispatcher within the fragment's
                // lifecycle scope, so it stops when the fragment's lifecycle ends.
                cryptoFragment.lifecycleScope.launchSafely(Dispatchers.Main) {
                    cryptoFragment.onListUpdated()
                }
                Unit
            }

        }

    }
}
