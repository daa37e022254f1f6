/*
 * Carries a post id and paging values, kept as strings, for a comments request.
 */
package app.insight

data class CommentPerOpinionParam(
    val postId: String,
    val pageSize: String,
    val pageNumber: String
)
