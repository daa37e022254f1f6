/*
 * Holds only the data source; invoking it calls requestDoSearchNews with fixed arguments and
 * returns the result.
 */
package app.content

class RequestDoSearchNewsContinuation(
    private val dataSource: ContentRemoteDataSource
):suspend () ->Any?{
    // Called with placeholder arguments.
    override suspend fun invoke(): Any? {
        return dataSource.requestDoSearchNews(0, null)
    }
}
