package callbacks

import androidx.fragment.app.Fragment
import ir.calrovan.app.signal.features.bank.ui.BankFragment
import ir.calrovan.app.signal.features.bank.ui.BankServicesFragment

/**
 * Written for the build: BankFragment's third tab page (kind 1). The compiled bank screen
 * pairs this tab with the "Bank Services" tab log (handlers.ReminderOrBankAction kind 3), so the
 * page is the bank services screen, built as the tree's compiled builder does
 * (app.lambdas.StockFilterFunction kind 3: a plain BankServicesFragment).
 */
class DeletePriceAlertContinuation(
    @JvmField val kind: Int,
    @JvmField val fragment: BankFragment,
) : (Int) -> Fragment {
    override fun invoke(position: Int): Fragment = BankServicesFragment()
}
