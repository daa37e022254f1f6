/*
 * Routes one callback value to one of seven behaviours chosen by caseIndex. Each branch casts
 * target to the owner it expects: a home fragment, a profile editor, a string state, a gold
 * calculator, a detail view model, a news list or a stock filter. Each branch also casts value to
 * the type it expects. A mismatched cast throws ClassCastException. The function returns a value
 * only for the detail-model and news-banner branches. The other branches yield Unit, since their
 * last statement is an assignment or an if without else.
 */
package app.navigation

import app.bugreport2.toUiModel
import app.signal.ui2.NavigationHelper
import actions.DialogHelper2.showToast
import actions.DialogHelper2.showContextResToast
import advertise2.BannerView
import app.provider.IndexComponentDetail
import app.ui.actions2.IndexComponentDetailViewModel
import app.ui.lambdas.CalculatorGoldFragment
import app.ui.lambdas.CalculatorGoldValidationErrorView
import androidx.compose.runtime.MutableState
import ir.calrovan.app.signal.features.content.ui.NewsListFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsListItem
import ir.calrovan.app.signal.features.home.ui.MainFragment
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment
import ir.calrovan.app.signal.features.user.ui.EditProfileFragment
import model.BaseViewModel2.NetworkViewState
import ir.calrovan.app.signal.R

/**
 * Any caseIndex outside 0..5, negatives included, falls to the else branch, so target must then be
 * a StockFilterFragment.
 */
class MainFragmentCallback2(val caseIndex: Int, val target: Any) : (Any?) -> Any? {


    override operator fun invoke(value: Any?): Any? = when(caseIndex){
        0 -> {
            val item = value as SystemNoticeItem?
            if (item != null) {
                with(target as MainFragment){
                    // The notice sheet opens only if no sheet is open, the changelog hasn't been
                    // shown and no "changeLogDialog" fragment is attached. This keeps the notice
                    // from stacking over them. A null item does nothing.
                    if (!isSheetOpen && !isChangeLogShown && childFragmentManager.findFragmentByTag("changeLogDialog") == null) {
                        showComposeSheet(item)
                    }
                }
            }
            Unit
        }
        1 -> {
            val state= value as NetworkViewState
            with(target as EditProfileFragment){
                if (state.showError) {
                    requireContext().showToast(state.errorMessage.resolve(requireContext()), false)
                }

                // The success toast and navigate-up happen only for the "EditUserInfo" request.
                // Successes under other tags fall through silently.
                if (state.showSuccess && state.requestTag == "EditUserInfo") {
                    requireContext().showContextResToast(R.string.profile_saved)
                    NavigationHelper.navigateUp(androidx.navigation.fragment.NavHostFragment.findNavController(this))
                }

                // Progress on any tag other than "EditUserInfo" calls restartNavigation. Every
                // other state, including no progress at all, calls clearPendingNavigation.
                if (state.showProgress && state.requestTag != "EditUserInfo") {
                    restartNavigation()
                } else {
                    clearPendingNavigation()
                }
            }
            Unit
        }
        2 -> {
            // Strips leading whitespace and keeps at most 30 characters. Trailing whitespace is
            // kept. For example, "   abc " becomes "abc ".
            with(target as MutableState<String>){
                val str= value as String
                val input = str.toCharArray()
                var i = 0
                // If every character is whitespace, or the string is empty, the loop never assigns
                // and the state becomes "".
                var result = "" as CharSequence

                // skip leading whitespace
                inputBlock@ for (char in input) {
                    if (!char.isWhitespace()) {
                        result = str.subSequence(i, str.length)
                        break@inputBlock
                    }
                    i++
                }

                // The 30-character limit counts from the first non-whitespace character, not from
                // the start of the raw input.
                this.value = result.toString().take(30)
            }
        }
        3 -> {
            val resource= value as NetworkViewState
            with(target as CalculatorGoldFragment){
                binding.setCurrencyUnit(resource)
                // On a validation error, the error view is bound and the summary text is cleared.
                // Without an error, only the currency unit is set.
                if (resource.showValidationError) {
                    binding.setCategory(resource.validationError as CalculatorGoldValidationErrorView)
                    binding.summaryText.text = ""
                }
            }
        }
        4 -> {
            val item= value as IndexComponentDetail?
            if (item != null) with(target as IndexComponentDetailViewModel) { item.toUiModel(dateUtil) } else null
        }
        5 -> {
            val info= value as Int
            with(target as NewsListFragment){
                // getOrNull turns an out-of-range position into null instead of an exception.
                val newsItem: NewsListItem? = adapter.currentList.getOrNull(info)
                val advertise = (newsItem?.data as? BannerView)
                // Analytics fire only when the item's data is a BannerView. The branch returns
                // that banner, or null.
                advertise?.let { newsAnalyticsTracker.trackNewsBannerView(it.eventName, it.index, args.category) }
                advertise
            }
        }
        else -> {
            val item= value as Int
            with(target as StockFilterFragment){
                // Swiping between pages is allowed only when value is 0. Any other value disables
                // user paging.
                binding.viewPager.isUserInputEnabled = item == 0
            }
        }

    }

}
