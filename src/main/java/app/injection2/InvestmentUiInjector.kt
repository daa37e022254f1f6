/*
 * Declares one inject method per investment screen: the main screen, the frequent-question list
 * and a single question. Each takes the fragment instance and returns nothing.
 */
package app.injection2

import ir.calrovan.app.signal.features.investment.ui.InvestmentFragment
import ir.calrovan.app.signal.features.investment.ui.InvestmentFrequentQuestionFragment
import ir.calrovan.app.signal.features.investment.ui.InvestmentFrequentQuestionListFragment

interface InvestmentUiInjector {
    fun injectInvestment(fragment: InvestmentFragment)
    fun injectInvestmentQuestionList(fragment: InvestmentFrequentQuestionListFragment)
    fun injectInvestmentQuestion(fragment: InvestmentFrequentQuestionFragment)
}
