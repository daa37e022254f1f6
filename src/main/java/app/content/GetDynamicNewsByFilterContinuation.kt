/*
 * A no-argument suspend function that fetches posts matching the stored categories, tags and
 * optional timestamp when invoked.
 */
package app.content

class GetDynamicNewsByFilterContinuation(
    private val dataSource: ContentRemoteDataSource,
    private val categories: List<String>,
    private val tags: List<String>,
    private val timestamp: Long?
):suspend () ->Any?{
    override suspend fun invoke(): Any? {
        return dataSource.getPostsByCategoriesAndTags(categories, tags, timestamp)
    }
}
