/*
 * Inside DorsatorPageContent, opens SignalCookiesWebScreen at a URL read from a string resource.
 * The given token is passed as the value of a single cookie, and every other cookie attribute
 * keeps the CookieInput default.
 */
package ticketing

import androidx.compose.runtime.Composable
import app.dorsator.announcement.DorsatorPageContent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.ticketing.ui.SignalTicketingFragment

@Composable
fun TicketingScaffoldContent(
    fragment: SignalTicketingFragment,
    token: String,
) {
    DorsatorPageContent {
        // Running in the fragment's scope gives access to requireContext, which throws if the
        // fragment is not attached.
        fragment.run {
            val context = requireContext()
            val LastPaidSubscriptionPattern = context.getString(R.string.socialPageDescriptionPattern)
            val isinPattern = context.getString(R.string.amzan_amrzasht_trading)
            val isSubPattern = context.getString(R.string.moviePkgPattern)
            val linkPattern = context.getString(R.string.lastClosedPositionPattern)
            val marketInfoPattern = context.getString(R.string.floatingWindowPattern)
            val isFloatingPattern = context.getString(R.string.socialPagePattern)
            val socialPageRowSpanPattern = context.resources.getInteger(R.integer.socialPageRowSpanPattern)
            val socialPagePattern = context.getString(R.string.socialPageUrlPattern)
            val socialPageUrlPattern = LastPaidSubscriptionPattern + "/socialActivity@1"
            SignalCookiesWebScreen(
                startUrl = socialPagePattern,
                cookies = listOf(CookieInput(value = token)),
            )
        }
    }
}
