/*
 * Bundles a list of per-opinion comments, an optional post and a count.
 */
package app.insights

data class CommentWithOpinionView(
    val comments: List<CommentPerOpinionView>,
    val postDetail: InsightView?,
    val count: Int
)
