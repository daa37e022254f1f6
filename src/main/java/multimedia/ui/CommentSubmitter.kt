/*
 * Validates the detail view model's review text, then either builds a local validation failure or
 * submits the text as a comment on a "video" post. Either way, the outcome goes to the view
 * model's handleResult under the "SubmitReview" tag.
 */
package multimedia.ui

import app.core.error.ApiError
import app.insight.CommentValidationError
import app.insights.CommentPerOpinionView
import app.result.Result
import app.result.ValidationError
import ir.calrovan.app.signal.features.insights.data.CommentBody

class CommentSubmitter(private val viewModel: MultiMediaDetailViewModel) {
    suspend fun submitComment() {
        viewModel._isLoading.value = true

        val tag = "SubmitReview"

        viewModel.emitProgressForTag(tag)

        val id = viewModel.postIdLiveData.value.toString()
        val text = viewModel.reviewText.value
        val commentValidation = CommentValidationError()
        // An empty text gets Required and a text longer than 600 characters gets
        // MoreThatSixHundred, so a text of exactly 600 characters passes.
        if (text.isEmpty()) {
            commentValidation.commentValidation.add(ValidationError.Required)
        } else if (text.length > 600) {
            commentValidation.commentValidation.add(ValidationError.MoreThatSixHundred)
        }

        // Any collected validation error skips the repository call entirely.
        val result: Result<Any?> = if (commentValidation.commentValidation.size > 0) {
            Result.Error(ApiError.ValidationFailure(commentValidation))
        } else {
            viewModel.doSubmitComment.repository.submitComment(
                CommentBody(
                    postId = id,
                    postType = "video",
                    description = text
                )
            )
        }
        viewModel.handleResult(result, tag)
    }


}
