/*
 * Carries the post id and page size for one page of opinion comments, with the page number fixed
 * at 1.
 */
package app.insights

data class CommentPerOpinionParams(
    val postId : String,
    val pageSize : Int
){
    override fun toString(): String {
        return buildString {
            append("CommentPerOpinionParamView(")
            append("postId=").append(postId)
            append(", pageSize=").append(pageSize)
            append(", pageNumber=").append(1)
            append(")")
        }
    }

    /**
     * Mixing in the constant 1 shifts all hashes alike, so equal params still get equal hashes.
     */
    override fun hashCode(): Int {
        var result = postId.hashCode()
        result = result * 31 + pageSize.hashCode()
        return result * 31 + 1.hashCode()
    }
}
