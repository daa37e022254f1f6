package clicks

import ir.calrovan.app.signal.features.commodity.ui.CommoditySwitch
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment

/**
 * The commodity switch of the Iran mercantile exchange list (the fragment builds it as kind 2 for
 * its TradingItemAdapter; the counterpart of StateUpdateFunction's crops switch, kind 2): keeps
 * the switch in the screen's arguments, then posts a filter state with the new commodity group
 * when the switch changed (or none was set), so the list query runs again only on a real change.
 */
class CommodityClickAction(
    val kind: Int,
    private val fragment: IranMercantileExchangeFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val isChecked = value as Boolean
        fragment.requireArguments().putBoolean("commoditySwitchIsChecked", isChecked)
        val viewModel = fragment.viewModel
        val state = viewModel.getCategory()
        val current = state.commoditySwitch
        if (current == null || current.isChecked != isChecked) {
            viewModel.headerState.value = state.copy(commoditySwitch = CommoditySwitch.fromChecked(isChecked))
        }
    }
}
