/*
 * Signals progress, fetches one industry's details on the IO dispatcher, then emits them as
 * GetStockIndustryDetails.
 */
package stock.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class GetIndustryDetailsCoroutine(private val viewModel: StockDetailsViewModel, private val industryCode: String) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.emitProgressForTag(null)
        // Awaited at once, so invoke suspends until the fetch ends.
        val repositories = scope.async {
            withContext(Dispatchers.IO) {
                viewModel.getStockIndustryDetailsRemote(industryCode)
            }
        }.await()
        viewModel.loadAndEmit(
            repositories, "GetStockIndustryDetails"
        )
    }
}
