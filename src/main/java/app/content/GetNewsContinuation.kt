/*
 * A no-argument suspend function that fetches posts for the stored id and news category, returning
 * them as Any?.
 */
package app.content

import ir.calrovan.app.signal.features.content.data.NewsCategoryEntity

class GetNewsContinuation(
    private val dataSource: ContentRemoteDataSource,
    private val id: Long,
    private val category: NewsCategoryEntity
):suspend () ->Any?{
    override suspend fun invoke(): Any? {
        return dataSource.getPostsByCategory(id, category)
    }
}
