/*
 * Unfollows the author of an insight optimistically. The follow flag is cleared first, the request
 * runs on the IO dispatcher, and an error sets the flag back.
 */
package app.insights

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UnfollowCoroutine3(
    val viewModel: CommentWithOpinionViewModel,
    val insightTypeView: InsightView
) {

    suspend operator fun invoke() {
        with(viewModel) { insightTypeView.updateInsightState(false) }
        val result = withContext(Dispatchers.IO) {
            UnfollowResultCoroutine(viewModel, insightTypeView)()
        }

        viewModel.loadAndEmit(result, tag = "DoUnfollow")
        // Restore the previous state when the request failed
        if (result is Result.Error) with(viewModel) { insightTypeView.updateInsightState(true) }
        // The nickname is removed from followingComments whatever the outcome, even after a failed
        // request has restored the follow flag.
        viewModel.followingComments.remove(insightTypeView.nickname)
    }

    private class UnfollowResultCoroutine(
        val viewModel: CommentWithOpinionViewModel,
        val insightTypeView: InsightView
    ) {
        suspend operator fun invoke(): Result<Unit> {
            return viewModel.doUnfollow.repository.unfollowUser(insightTypeView.nickname)
        }
    }
}
