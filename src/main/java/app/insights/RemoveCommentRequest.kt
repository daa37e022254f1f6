/*
 * Sends the comment-delete call through deleteComment's repository.
 */
package app.insights

internal suspend fun CommentViewModel.removeCommentRequest(commentId: String) =
    deleteComment.repository.deleteComment(commentId)
