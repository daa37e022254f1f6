package app.user.ui

import app.insights.InsightReactionParam
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reaction launch of the public profile's review list (DetailsTrackingAction's default kind):
 * sends the reaction through PublicProfileReviewViewModel.sendReaction. Written for the build
 * from that caller; the third argument is the compiled lambda's completion, which the launch
 * supplies itself.
 */
class SendReactionInsightContinuation(
    private val viewModel: PublicProfileReviewViewModel,
    private val reaction: InsightReactionParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendReaction(reaction)
}
