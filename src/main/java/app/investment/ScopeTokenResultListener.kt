package app.investment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.investment.ui.InvestmentFragment
import timber.log.Timber

/**
 * Written for the build: InvestmentFragment's listener for the login screen's result under
 * "PORTFOLIO" (LoginFragment.sendScopeTokenResult: "scopeToken" + the reason tells whether a token
 * came). With a token, kept as the host's token, the portfolio screen opens, as a logged-in tap on
 * my assets does (onMyAssetsClicked); without one nothing happens.
 */
class ScopeTokenResultListener(private val fragment: InvestmentFragment) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (!result.getBoolean("scopeToken$requestKey")) return
        // The login's token goes onto the host's view model, where the portfolio (and the next tap) reads it.
        fragment.hostViewModel.tokenLiveData.value = result.getString("scopeToken")
        fragment.investmentAnalytics.trackSelectInvestment("portfolio")
        try {
            fragment.findNavController().navigate(R.id.investmentPortfolioFragment, bundleOf(), null)
        } catch (e: Exception) {
            Timber.tag("Navigate").e(e)
        }
    }
}
