/*
 * Navigates from the main fragment to the TradingView screen for a fixed gold symbol, passing the
 * current user's token, or null when no user is returned.
 */
package app.navigation

import androidx.navigation.fragment.findNavController
import app.navigation.args.TradingViewArgs
import app.signal.ui2.NavigationHelper
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.MainFragment
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

suspend fun MainFragment.openAdvancedChartAsync() {
    // Fetching the user suspends, so navigation waits for it.
    val token = userViewModel.value.fetchCurrentUser()?.token

    NavigationHelper.safeNavigate(
        findNavController(),
        TradingViewArgs(
            "100011",
            getString(R.string.gold_coin_text),
            SymbolTypeView.Gold,
            0,
            null,
            null,
            token,
            null,
            null,
            true,
        )
    )
}
