package multimedia.ui

import app.core.error.ApiError
import app.insight.CommentValidationError
import app.insights.CommentPerOpinionView
import app.result.Result
import app.result.ValidationError
import ir.calrovan.app.signal.features.insights.data.CommentBody

/**
 * Checks the review text locally and only calls the server when it passes.
 */
class CommentSubmitter(private val viewModel: MultiMediaDetailViewModel) {
    suspend fun submitComment() {
        viewModel.mutableIsLoading.value = true

        val tag = "SubmitReview"

        viewModel.emitProgressForTag(tag)

        val id = viewModel.postIdLiveData.value.toString()
        // The cast throws if reviewText holds anything but a String.
        val text = viewModel.reviewText.text.value as String
        val commentValidation = CommentValidationError()
        // Empty text gives Required; over 600 characters gives MoreThatSixHundred; at most one
        // error is added.
        if (text.isEmpty()) {
            commentValidation.commentValidation.add(ValidationError.Required)
        } else if (text.length > 600) {
            commentValidation.commentValidation.add(ValidationError.MoreThatSixHundred)
        }

        // Validation errors become a ValidationFailure, so both local and server failures go
        // through one handleResult path with the same tag.
        val result: Result<List<CommentPerOpinionView>> = if (commentValidation.commentValidation.size > 0) {
            Result.Error(ApiError.ValidationFailure(commentValidation))
        } else {
            viewModel.submitComment.repository.submitComment(
                CommentBody(
                    postId = id,
                    commentType = "video",
                    commentContent = text
                )
            )
        }
        viewModel.handleResult(result, tag)
    }


}
