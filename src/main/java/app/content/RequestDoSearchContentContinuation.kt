/*
 * Holds only the data source; invoking it calls requestDoSearchContent with a fixed argument and
 * returns the result.
 */
package app.content

class RequestDoSearchContentContinuation(
    private val dataSource: ContentRemoteDataSource
):suspend () ->Any?{
    // Called with a placeholder argument.
    override suspend fun invoke(): Any? {
        return dataSource.requestDoSearchContent(null)
    }
}
