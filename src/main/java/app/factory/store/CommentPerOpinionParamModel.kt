/*
 * Holds the post id and paging values, all as strings, for one comment-list request.
 */
package app.factory.store

data class CommentPerOpinionParamModel(
    val postId: String,
    val pageSize: String,
    val pageNumber: String,
)
