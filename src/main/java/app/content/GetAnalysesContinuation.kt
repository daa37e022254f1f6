/*
 * A no-argument suspend function that, when invoked, fetches tagged posts for the stored date
 * range and category filter.
 */
package app.content

import ir.calrovan.app.signal.features.content.data.CategoryFilter

class GetAnalysesContinuation(
    private val dataSource: ContentRemoteDataSource,
    private val fromDate: Long,
    private val toDate: Long,
    private val filter: CategoryFilter
):suspend () ->Any?{
    override suspend fun invoke(): Any? {
        return dataSource.getTaggedPosts(fromDate, toDate, filter)
    }
}
