/*
 * Fetches the stocks of one industry symbol by running a StocksResultMapper through the
 * repository's request executor.
 */
package app.stock.model

import app.stock.database.StocksResultMapper
import app.result.Result

class GetStocksOfIndustryRemoteInvokeSuspend(
    private val source: GetStocksOfIndustryRemote,
    private val industrySymbol: String
) {
    suspend operator fun invoke(): Result<List<Stock>> {
        // Returns the executor's result as is: stocks or an error.
        return source.repository.requestExecutor.execute(
            StocksResultMapper(
                source.repository, industrySymbol
            )
        )
    }
}
