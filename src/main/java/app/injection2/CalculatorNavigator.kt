/*
 * Declares one injection entry point per calculator screen, each taking that screen's own class,
 * so that screen's fields can be injected. The screens include the coin, gold, loan, bank,
 * capital-increase, real-estate-bond and technical calculators, their result screens, and the
 * SelroRix list and detail. Each screen calls only its own member from onAttach. The member names
 * do not say which screen they serve, so a change to a screen's class or member must be matched by
 * its caller and by the implementing component.
 */
package app.injection2

import app.calculator.MortgageToRentFragment
import app.calculator.bank.CalculatorBankFragment
import app.calculator.capitalincrease.CalculatorCapitalIncreaseFragment
import app.calculator.realestate.CalculatorBuyRealEstateBondsFragment
import app.calculator2.CalculatorTechnicalFragment
import app.selrorix.SelroRixFragment
import app.selrorix.SelroRixListFragment
import app.ui.lambdas.CalculatorCoinFragment
import app.ui.lambdas.CalculatorGoldFragment
import calculator2.CalculatorLoanFragment
import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment
import ir.calrovan.app.signal.features.calculator.ui.CalculatorFragment
import ir.calrovan.app.signal.features.calculator.ui.calculatorArbitrage.CalculatedArbitrageResultFragment
import ir.calrovan.app.signal.features.calculator.ui.calculatorCapitalIncrease.CalculatorCapitalIncreaseResultFragment
import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalAlgorithmFragment
import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.CalculatorTechnicalResultFragment

/**
 * Injects the calculator screens: each fragment calls its member from onAttach through
 * ProviderFactory.create(CalculatorNavigator::class). Written for the build from those callers; the
 * application component implements it.
 */
interface CalculatorNavigator {
    /**
     * This is the only member named inject; the others are named open, but they all take a single
     * screen in the same way.
     */
    fun inject(fragment: CalculatorCoinFragment)
    fun openCalculatorSection(fragment: CalculatorGoldFragment)
    fun openCalculatedArbitrageResult(fragment: CalculatedArbitrageResultFragment)
    fun openCalculator(fragment: CalculatorFragment)
    fun openCalculatorCapitalIncreaseResult(fragment: CalculatorCapitalIncreaseResultFragment)
    fun openCalculatorCapitalSection(fragment: CalculatorTechnicalFragment)
    /**
     * The pairing goes by parameter type, not by name: openCalculatorChartSection receives
     * CalculatorLoanFragment.
     */
    fun openCalculatorChartSection(fragment: CalculatorLoanFragment)
    fun openCalculatorDetails(fragment: CalculatorDetailsFragment)
    fun openCalculatorHistorySection(fragment: MortgageToRentFragment)
    fun openCalculatorInputSection(fragment: SelroRixListFragment)
    fun openCalculatorOptionSection(fragment: SelroRixFragment)
    fun openCalculatorRateSection(fragment: CalculatorBankFragment)
    fun openCalculatorResultSection(fragment: CalculatorCapitalIncreaseFragment)
    fun openCalculatorTableSection(fragment: CalculatorBuyRealEstateBondsFragment)
    fun openCalculatorTechnicalResult(fragment: CalculatorTechnicalResultFragment)
    /**
     * CalculatorTechnicalAlgorithmFragment comes here, while CalculatorTechnicalFragment goes to
     * openCalculatorCapitalSection.
     */
    fun openCalculatorTechnicalSection(fragment: CalculatorTechnicalAlgorithmFragment)
}
