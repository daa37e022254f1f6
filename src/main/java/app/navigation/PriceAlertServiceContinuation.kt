/*
 * Opens the price alert screen for a signed-in user, tracking a section selection first. Otherwise
 * it shows a login dialog whose callback reruns this function on the view lifecycle scope, which
 * checks the user again.
 */
package app.navigation

import androidx.lifecycle.lifecycleScope
import app.navigation.args.PriceAlertArgs
import kotlinx.coroutines.launch
import app.insights.findNavController
import app.signal.ui2.NavigationHelper
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioLoginDialog
import ir.calrovan.app.signal.features.home.ui.MainFragment

suspend fun MainFragment.onPriceAlertServiceClickAsync() {
    if (userViewModel.value.fetchCurrentUser() != null) {
        reminderAnalytics.tracker.trackSelectSection("reminder", "Home", null)
        val direction = PriceAlertArgs(null)
        NavigationHelper.navigate(findNavController(requireActivity()), direction)
    } else {
        PortfolioLoginDialog.newInstance { viewLifecycleOwner.lifecycleScope.launch { onPriceAlertServiceClickAsync() } }
            .show(childFragmentManager, "PortfolioLoginDialogFragment")
    }
}
