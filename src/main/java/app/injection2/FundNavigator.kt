package app.injection2

import ir.calrovan.app.signal.features.fund.ui.FundDetailsChartFragment
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment
import ir.calrovan.app.signal.features.fund.ui.FundDetailsSpecFragment
import ir.calrovan.app.signal.features.fund.ui.FundFragment
import ir.calrovan.app.signal.features.fund.ui.FundListFragment2

/**
 * Injects the fund screens: each fragment calls its member from onAttach through
 * ProviderFactory.create(FundNavigator::class) or has it injected. Written for the build from those
 * callers; the application component implements it.
 */
interface FundNavigator {
    fun openFund(fragment: FundFragment)
    fun openFundDetails(fragment: FundDetailsFragment)
    fun openFundInfoSection(fragment: FundDetailsSpecFragment)
    fun openFundSection(fragment: FundDetailsChartFragment)
    fun openFundSettingsSection(fragment: FundListFragment2)
}
