/*
 * Handles a tap on the user's assets entry in InvestmentFragment. Outside a Persian locale it only
 * shows a toast. With a current user and a non-empty token, it logs the selection and opens the
 * portfolio screen. Otherwise it first clears any token left without a user. It then sends a known
 * user to login, with the current destination as the return point, or shows a login dialog when
 * there is no user.
 */
package app.investment

import actions.DialogHelper2.showFragmentToast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.locale.LocaleUtils
import app.investment.PortfolioLoginAction as FragmentActionRunner
import app.navigation.args.LoginArgs
import app.signal.ui2.NavigationHelper
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioLoginDialog
import ir.calrovan.app.signal.features.investment.ui.InvestmentFragment
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import timber.log.Timber

suspend fun InvestmentFragment.onMyAssetsClicked() {
    if (LocaleUtils.isPersianLocale()) {
        val hostViewModel = hostViewModel
        val currentUser = hostViewModel.fetchCurrentUser()
        val refreshToken = hostViewModel.tokenLiveData.value

        val navController = findNavController()
        if (currentUser != null && !refreshToken.isNullOrEmpty()) {
            investmentAnalytics.trackSelectInvestment("portfolio")
            val bundle = bundleOf()
            // A navigation failure is logged with Timber under the "Navigate" tag instead of being
            // thrown.
            try {
                navController.navigate(R.id.investmentPortfolioFragment, bundle, null)
            } catch (e: Exception) {
                Timber.tag("Navigate")
                Timber.e(e)
            }
        } else {
            // A stored token without a user is dropped
            if (currentUser == null && !refreshToken.isNullOrEmpty()) {
                // Both the live value and the stored refreshToken are cleared, so later checks
                // find no token.
                hostViewModel.tokenLiveData.value = null
                hostViewModel.refreshToken = null
            }

            if (currentUser != null) {
                investmentAnalytics.signalAnalyticsHelper.trackSelectSection("my_assets", "LoggedIn", null)
                // Login opens only when a back-stack entry exists, and that entry's destination id
                // tells login where to return.
                navController.currentBackStackEntry?.destination?.let {
                    NavigationHelper.navigate(navController, LoginArgs(currentUser.userName, AuthenticationReason.PORTFOLIO, it.id))
                }
            } else {
                investmentAnalytics.signalAnalyticsHelper.trackSelectSection("my_assets", "NotLoggedIn", null)
                PortfolioLoginDialog.newInstance(FragmentActionRunner.create(this)).show(childFragmentManager, "PortfolioLoginDialogFragment")
            }
        }
    } else {
        showFragmentToast(getString(R.string.only_in_persian))
    }
}
