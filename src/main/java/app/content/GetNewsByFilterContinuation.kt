/*
 * A no-argument suspend function that, when invoked, fetches posts matching the stored news
 * filter.
 */
package app.content

import ir.calrovan.app.signal.features.content.data.NewsFilterEntity

class GetNewsByFilterContinuation(
    private val dataSource: ContentRemoteDataSource,
    private val filter: NewsFilterEntity
):suspend () ->Any?{
    override suspend fun invoke(): Any? {
        return dataSource.getFilteredPosts(filter)
    }
}
