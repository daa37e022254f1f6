/*
 * Passes the search parameter model to the remote source's searchContent and returns the Response
 * as is. Checking the status and body is left to the caller.
 */
package app.content

import ir.calrovan.app.signal.features.content.data.ContentNetwork
import ir.calrovan.app.signal.features.content.data.SearchContentParamModel
import retrofit2.Response

internal suspend fun doSearchContent(
    dataSource: ContentRemoteDataSource,
    searchContentParamModel: SearchContentParamModel
): Response<List<ContentNetwork>> {
    val response = dataSource.searchContent(searchContentParamModel)
    return response
}
