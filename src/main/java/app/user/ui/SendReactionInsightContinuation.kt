package app.user.ui

import app.insights.InsightReactionParam
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that DetailsTrackingAction (default kind) launches on the public review
 * list's view model scope: sends [reaction] through
 * [PublicProfileReviewViewModel.sendReactionInsight]. The third constructor argument is the
 * completion the compiled lambda carried (always null from its caller) and is not used.
 */
class SendReactionInsightContinuation(
    private val viewModel: PublicProfileReviewViewModel,
    private val reaction: InsightReactionParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val send: suspend () -> Unit = { viewModel.sendReactionInsight(reaction) }
        return send.startCoroutineUninterceptedOrReturn(continuation)
    }
}
