package app.injection2

import ir.calrovan.app.signal.features.crowdFunding.ui.CrowdFundingDetailFragment
import ir.calrovan.app.signal.features.crowdFunding.ui.CrowdFundingListFragment

/**
 * Injects the crowdfunding screens: each fragment calls its member from onAttach through
 * ProviderFactory.create(CrowdFundingNavigator::class) or has it injected. Written for the build from those
 * callers; the application component implements it.
 */
interface CrowdFundingNavigator {
    fun openCrowdFundingDetail(fragment: CrowdFundingDetailFragment)
    fun openCrowdFundingList(fragment: CrowdFundingListFragment)
}
