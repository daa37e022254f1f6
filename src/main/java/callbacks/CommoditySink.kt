package callbacks

import ir.calrovan.app.signal.features.bank.ui.BankFragment

/**
 * Written for the build: the tab action of BankFragment's second tab (kind 1), run when the tab
 * is selected. The compiled bank screen logs only its services tab (handlers.ReminderOrBankAction
 * kind 3, "Bank Services"); the tree names no log label for this tab, so its selection logs nothing
 * (review item).
 */
class CommoditySink(
    @JvmField val kind: Int,
    @JvmField val fragment: BankFragment,
) : () -> Unit {
    override fun invoke() {
    }
}
