/*
 * Suspend function that fetches recent posts for the stored id.
 */
package app.content

class GetSuggestedNewsContinuation(
    private val dataSource: ContentRemoteDataSource,
    private val id: Long
):suspend () ->Any?{
    override suspend fun invoke(): Any? {
        return dataSource.getRecentPosts(id)
    }
}
