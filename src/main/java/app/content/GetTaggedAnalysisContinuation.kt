/*
 * Suspend function that, when invoked, fetches posts for the stored id and symbol tags.
 */
package app.content

class GetTaggedAnalysisContinuation(
    private val dataSource: ContentRemoteDataSource,
    private val id: Long,
    private val tags: List<String>
):suspend () ->Any?{
    override suspend fun invoke(): Any? {
        return dataSource.getPostsByMarketSymbols(id, tags)
    }
}
