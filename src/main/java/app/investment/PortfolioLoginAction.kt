package app.investment

import androidx.navigation.fragment.findNavController
import app.navigation.args.ToAuthMobileFragmentAction
import app.signal.ui2.NavigationHelper
import ir.calrovan.app.signal.features.investment.ui.InvestmentFragment
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason

/**
 * Written for the build from onMyAssetsClicked's FragmentActionRunner.create(this): the
 * portfolio login dialog's login tap on InvestmentFragment, as kind 2 of
 * app.navigation.FragmentActionRunner does (the mobile sign-in screen, returning to the current
 * destination; with no current back stack entry nothing is navigated). Kept apart so the login
 * tap does not pull that many-screen dispatcher into the build.
 */
class PortfolioLoginAction(private val fragment: InvestmentFragment) : () -> Any {
    override fun invoke(): Any {
        val navController = fragment.findNavController()
        navController.currentBackStackEntry?.let {
            NavigationHelper.navigateSafe(
                navController,
                ToAuthMobileFragmentAction(AuthenticationReason.None, it.destination.id),
            )
        }
        return Unit
    }

    companion object {
        fun create(fragment: InvestmentFragment) = PortfolioLoginAction(fragment)
    }
}
