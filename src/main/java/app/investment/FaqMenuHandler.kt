package app.investment

import android.view.Menu
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.investment.ui.InvestmentFragment
import timber.log.Timber

/**
 * Written for the build: the investment screen's toolbar menu click (InvestmentFragment's
 * onMenuItemClickCallback). The screen's menu holds its frequent-questions entry, which opens the
 * questions list (InvestmentFrequentQuestionListFragment, its nav destination
 * investmentFrequentQuestionListFragment); a question picked there opens by the tree's
 * ActionInvestmentQuestionListFragmentToInvestmentFrequentQuestionFragment.
 */
class FaqMenuHandler(private val fragment: InvestmentFragment) : (Int, Menu) -> Unit {
    override fun invoke(itemId: Int, menu: Menu) {
        try {
            fragment.findNavController().navigate(R.id.investmentFrequentQuestionListFragment)
        } catch (e: Exception) {
            Timber.tag("Navigate").e(e)
        }
    }
}
