/*
 * Holds only the data source; invoking it calls requestDoSearchAnalysis with fixed arguments and
 * returns the result.
 */
package app.content

class RequestDoSearchAnalysisContinuation(
    private val dataSource: ContentRemoteDataSource
):suspend () ->Any?{
    // Called with placeholder arguments.
    override suspend fun invoke(): Any? {
        return dataSource.requestDoSearchAnalysis(0, 0, null)
    }
}
