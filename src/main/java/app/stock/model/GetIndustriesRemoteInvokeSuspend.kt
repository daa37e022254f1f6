/*
 * Runs an industries request for an optional filter through the repository's request executor,
 * built as an IndustriesRemoteCallback over the repository.
 */
package app.stock.model

import app.result.ListItemCountStatus
import app.result.Result
import app.stock.database.IndustriesRemoteCallback

class GetIndustriesRemoteInvokeSuspend(
    private val source: GetIndustriesRemote,
    private val filter: StockFilter?
) {
    suspend operator fun invoke(): Result<ListItemCountStatus> {
        // The executor's result is returned unchanged to the caller.
        return source.repository.requestExecutor.execute(
            IndustriesRemoteCallback(
                source.repository,
                filter
            )
        )
    }
}
