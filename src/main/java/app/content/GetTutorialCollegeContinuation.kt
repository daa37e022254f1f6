/*
 * Suspend function that fetches posts by taxonomy using the stored id, tutorial filter and query.
 */
package app.content

class GetTutorialCollegeContinuation(
    private val dataSource: ContentRemoteDataSource,
    private val id: Long,
    private val filter: TutorialFilter,
    private val query: String
):suspend () ->Any?{
    override suspend fun invoke(): Any? {
        return dataSource.getPostsByTaxonomy(id, filter, query)
    }
}
