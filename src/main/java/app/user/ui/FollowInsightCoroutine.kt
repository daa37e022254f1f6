/*
 * Follows the user with the given id. The outer invoke marks the "DoFollow" request as started on
 * the view model, runs the nested class's repository call, then passes that result back under the
 * same key.
 */
package app.user.ui

import app.result.Result

class FollowInsightCoroutine(
    private val viewModel: MyProfileAnalysisViewModel,
    private val userId: String,
) {

    suspend operator fun invoke() {
        viewModel.beginRequest("DoFollow")
        val result = FollowInsightResultCoroutine(viewModel, userId).invoke()
        viewModel.handleResult(result, "DoFollow")
    }

    internal class FollowInsightResultCoroutine(
        private val viewModel: MyProfileAnalysisViewModel,
        private val userId: String,
    ) {

        suspend operator fun invoke(): Result<Unit, ErrorHolderView> {
            return viewModel.followUseCase.repository.follow(userId)
        }
    }
}
