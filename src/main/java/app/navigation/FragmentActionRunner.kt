/*
 * Runs one of several fragment-side actions behind a single () -> Any function, chosen by the
 * integer kind. The target must be the type that kind expects, or the cast throws
 * ClassCastException.
 */
package app.navigation

import android.app.NotificationManager
import androidx.compose.runtime.MutableState
import app.signal.ui2.NavigationHelper
import app.navigation.args.ToAuthMobileFragmentAction
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment
import ir.calrovan.app.signal.features.content.ui.pelbeTix.PelbeTixNowPlayingFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleListFragment
import ir.calrovan.app.signal.features.home.ui.MainFragment
import ir.calrovan.app.signal.features.investment.ui.InvestmentFragment
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason

class FragmentActionRunner(
    val kind: Int,
    val target: Any,
) : () -> Any {
    /**
     * Kinds 0, 4 and 5 return a binding, 3 returns a NotificationManager and the rest return Unit;
     * any value outside 0 to 5 takes the else branch.
     */
    override fun invoke(): Any = when (kind) {
        0 -> (target as MainFragment).binding()
        1 -> {
            val state = target as MutableState<Boolean>
            // Each call flips the flag: false becomes true, then false again.
            state.value = !state.value
            Unit
        }
        2 -> {
            val f = target as InvestmentFragment
            val entry = f.navController().b.f()
            // A null entry skips navigation; otherwise the auth action carries reason None and the
            // id read from the entry.
            if (entry != null) {
                val destinationId = entry.n.e
                NavigationHelper.navigateSafe(
                    f.navController(),
                    ToAuthMobileFragmentAction(AuthenticationReason.None, destinationId),
                )
            }
            Unit
        }
        3 -> (target as AnnouncementFragment).e0().getSystemService("notification") as NotificationManager
        4 -> (target as PelbeTixNowPlayingFragment).binding()
        5 -> (target as BubbleListFragment).binding()
        else -> {
            val f = target as CryptoCurrencyDetailsFragment
            f.insightsReviewView.logReview(f.args.type)
            Unit
        }
    }
}
