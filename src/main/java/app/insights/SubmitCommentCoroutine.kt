package app.insights

import app.core.error.ApiError
import app.insight.CommentValidationError
import app.result.Result
import app.result.ValidationError
import ir.calrovan.app.signal.features.insights.data.CommentBody

internal suspend fun CommentViewModel.submitCommentCoroutine(commentInput: CommentView) {
    emitProgressForTag("SubmitComment")

    val postType = commentInput.postType
    val postId = commentInput.postId
    val description = commentInput.description

    // Validation happens locally. An empty description fails as Required and one over 600
    // characters fails as too long, so at most one error is added.
    val requiredError = CommentValidationError()
    with(description) {
        if (isEmpty())
            requiredError.commentValidation.add(ValidationError.Required)
        else if (length > 600)
            requiredError.commentValidation.add(ValidationError.MoreThatSixHundred)
    }

    // The request is sent only when there are no validation errors. Otherwise a ValidationFailure
    // result goes through the same loadAndEmit path, so the UI treats both cases alike.
    if (requiredError.commentValidation.size <= 0) {
        doSubmitComment.repository.submitComment(CommentBody(postId, postType, description))
    } else {
        Result.Error(
            ApiError.ValidationFailure(
                requiredError
            ), null
        )
    }.also { loadAndEmit(it, "SubmitComment") }
}
