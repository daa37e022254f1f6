/*
 * Groups a list of comments with a post detail that may be null, and a count.
 */
package app.insight

data class CommentWithOpinion(
    val comments: List<CommentPerOpinion>,
    val postDetail: Insight?,
    val count: Int
)
