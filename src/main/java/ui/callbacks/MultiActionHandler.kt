/*
 * Passes one callback value, by a kind fixed at construction, to one of four fragment handlers.
 * These handle a chart period change that reloads data, a commodity tap that logs analytics and
 * opens its details, a real-estate tap that adds the item to a list through a capacity check, and
 * a screener-conditions state that shows validation errors or pops back on success. The value and
 * the fragment are cast to what each handler expects, so a mismatch throws ClassCastException.
 */
package ui.callbacks

import actions.DialogHelper2.showFragmentResToast
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.commodity.detail.IranCommodityView
import app.functions.findNavController
import app.navigation.args.IranCommodityDetailArgs
import app.realestate.FilterBookmarkCategoryAction
import app.realestate.RealEstateView
import app.insights.ThunkAction as RealEstateAction
import app.result.TimePeriod
import app.signal.ui2.NavigationHelper
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterValidationErrorView
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsChartFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel2

class MultiActionHandler(
        val kind: Int,
        val fragment: Fragment
) : Function1<Any?, Any?> {
    override
    fun invoke(value: Any?): Any? =
            when (kind) {
                0 -> onPeriodSelected(value as TimePeriod, fragment)
                1 -> onCommoditySelected(value as IranCommodityView, fragment)
                2 -> onRealEstateSelected(value as RealEstateView, fragment)
                else -> onConditionsState(value as BaseViewModel2.NetworkViewState, fragment)
            }

    private fun onPeriodSelected(period: TimePeriod, fragment: Fragment) {
        // The bare cast smart-casts fragment for the rest of the method and throws if it is
        // another type.
        fragment as TradingOptionDetailsChartFragment
        // viewModel can be null. When it is, nothing is set and nothing loads.
        fragment.viewModel?.apply {
            // The period is set before the history loads, so getData uses the new period.
            selectedPeriod.value = period
            // getData reloads history (and details) on the IO dispatcher inside viewModelScope, so
            // it is cancelled when the view model is cleared.
            viewModelScope.launch(Dispatchers.IO) {
                getData()
            }
        }
    }

    private fun onCommoditySelected(item: IranCommodityView, fragment: Fragment) {
        (fragment as IranCommodityListFragment).apply {
            commodityAnalytics.signalAnalyticsHelper.trackSelectDetailsItem("commodity", "Iran Commodity", item.symbolFullName, null)
            val navController = findNavController()
            val title = getString(R.string.commodity_details)
            // The directions carry the symbol id, the full name, the localized title and false.
            // navigateSafe uses this fragment's nav controller.
            NavigationHelper.navigateSafe(
                navController = navController,
                directions = IranCommodityDetailArgs(item.symbolId, item.symbolFullName, title, false)
            )
        }
    }

    private fun onRealEstateSelected(realEstate: RealEstateView, fragment: Fragment) {
        (fragment as RealEstateFilterListFragment).run {
            // Both actions are built over this fragment and the tapped item: RealEstateAction with
            // kind 1 as the no-argument callback, and FilterBookmarkCategoryAction as the (String,
            // Int) callback. The symbol id goes with them.
            addToOneListWithCapacityCheck(
                RealEstateAction(1, this, realEstate) as () -> Unit,
                FilterBookmarkCategoryAction(this, realEstate) as (String, Int) -> Unit,
                realEstate.symbolId
            )
        }
    }

    private fun onConditionsState(state: BaseViewModel2.NetworkViewState, fragment: Fragment) {
        fragment as ConditionsListFragment
        if (state.showValidationError) {
            (state.validationError as ScreenerFilterValidationErrorView).apply {
                // Only the first error's message is shown. An empty error list sets null, which
                // clears any earlier error.
                fragment.binding.inputLayout.error = errors.firstOrNull()?.let { fragment.getString(it.messageId) }
                if (this.errors.size > 0)
                    fragment.showFragmentResToast(R.string.condition_queries_validation_error, false)
            }
        } else if (state.showSuccess)
            // Success pops the back stack. A plain error state is not handled here.
            fragment.navController.popBackStack()
    }
}
