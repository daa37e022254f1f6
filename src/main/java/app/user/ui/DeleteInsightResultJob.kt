/*
 * Deletes one comment through the view model's delete repository and returns that result.
 */
package app.user.ui

class DeleteInsightResultJob(
    private val viewModel: MyProfileCommentsViewModel,
    private val commentId: String
) {
    suspend fun run() = viewModel.doDeleteInsight.repository.deleteComment(commentId)

}
