package ir.calrovan.app.signal.features.crowdFunding.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

/**
 * Navigation out of CrowdFundingListFragment (Safe Args form): a plan opens the crowdfunding
 * detail screen with its planId, the argument CrowdFundingDetailFragmentArgs reads.
 */
class CrowdFundingListFragmentDirections private constructor() {
    private data class ActionCrowdFundingListFragmentToCrowdFundingDetailFragment(
        val planId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_crowdFundingListFragment_to_crowdFundingDetailFragment

        override val arguments: Bundle
            get() = Bundle().apply { putString("planId", planId) }
    }

    companion object {
        fun actionCrowdFundingListFragmentToCrowdFundingDetailFragment(planId: String): NavDirections =
            ActionCrowdFundingListFragmentToCrowdFundingDetailFragment(planId)
    }
}
