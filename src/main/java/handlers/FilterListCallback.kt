/*
 * Turns the filter list from a dialog into a DialogFilterView and passes it to the fund list's
 * view model. Each SwitchModel is matched to a FundFilterType by comparing its title with the
 * fragment's string for that type's title resource. A match sets the charity, ETF or saleable flag
 * and logs an analytics event if the switch changed. The list is stored on the fragment before the
 * filter is applied.
 */
package handlers

import model.FilterItem
import model.SwitchModel
import ir.calrovan.app.signal.features.fund.ui.DialogFilterView
import ir.calrovan.app.signal.features.fund.ui.FundFilterAction
import ir.calrovan.app.signal.features.fund.ui.FundListFragment2 as FundListWithFilterFragment

class FilterListCallback(private val fragment: FundListWithFilterFragment) : (List<FilterItem>) -> Unit {
    override fun invoke(filterList: List<FilterItem>) {
        val dialog = DialogFilterView()
        for (item in filterList) {
            if (item is SwitchModel) {
                // Items whose title matches no entry give null and leave the dialog untouched.
                val value = FundFilterType.entries.firstOrNull { fragment.getString(it.title) == item.title }
                val checked = item.switch
                if (value == FundFilterType.FundCharity) {
                    // previousSwitch is set to the current value, so a change is tracked once and
                    // not again on later calls.
                    if (item.previousSwitch != checked) {
                        item.previousSwitch = checked
                        fragment.fundAnalytics.track("fund", "charity", null)
                    }
                    dialog.nikokari = checked
                } else if (value == FundFilterType.FundETF) {
                    if (item.previousSwitch != checked) {
                        item.previousSwitch = checked
                        fragment.fundAnalytics.track("fund", "etf", null)
                    }
                    dialog.etf = checked
                } else if (value == FundFilterType.FundSaleable) {
                    if (item.previousSwitch != checked) {
                        item.previousSwitch = checked
                        fragment.fundAnalytics.track("fund", "purchasable", null)
                    }
                    dialog.saleable = checked
                }
            }
        }
        fragment.filterItems = filterList
        fragment.viewModel.applyFilter(FundFilterAction.ChangeFilterDialog(dialog))
    }
}
