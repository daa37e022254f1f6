/*
 * Carries the post id and post type a comment targets, plus its text.
 */
package app.insights

internal data class CommentView(
    val postId: String,
    val postType: String,
    val description: String
)
