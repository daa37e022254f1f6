// Kind 1 and the other kinds of UiEventLambda (R8-merged observers of CalculatorLoanFragment's
// validation state and CryptoCurrencyListFragment's list; they read binding.textInput and
// onListUpdated, which the build's screens do not declare); nothing constructs those kinds
// (MyProfileReviewListFragment builds kind 0, CommodityFragment kind 2). Left out of the build.
package app.user.ui

import androidx.lifecycle.lifecycleScope
import model.BaseViewModel2
import app.signal.ui2.BaseFragment
import app.cryptocurrency.market.CryptoCurrencyView
import actions.haveSameElements
import actions.launchSafely
import calculator2.CalculatorLoanFragment
import calculator2.CalculatorLoanValidationErrorView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment
import kotlinx.coroutines.Dispatchers

class UiEventLambdaOtherBranches(private val fragment: BaseFragment, private val i: Int) : (Any?) -> Any? {
    override fun invoke(
        it: Any?
    ): Any? {
        return when (i){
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
