package factories

/**
 * Written for the build: the tab action of BankFragment's first tab (kind 3), run when the tab
 * is selected. The compiled bank screen logs only its services tab (handlers.ReminderOrBankAction
 * kind 3, "Bank Services"); the tree names no log label for this tab, so its selection logs nothing
 * (review item).
 */
class ProxyFactoryLambda(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
