package stock.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class GetIndustryDetailsCoroutine(private val viewModel: StockDetailsViewModel, private val industryCode: String) {

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.emitProgressForTag(null)
        // The fetch runs on the IO dispatcher while the caller suspends on await until the result
        // arrives.
        val repositories = scope.async {
            withContext(Dispatchers.IO) {
                getStockIndustryDetails(
                    repository = viewModel.industryDetailsRemote,
                    stockSymbolIndustryCode = industryCode,
                )
            }
        }.await()
        // The tag lets observers tell this result apart from other loads on the same view model.
        BaseViewModel2.loadAndEmit(
            viewModel, repositories, "GetStockIndustryDetails"
        )
    }
}
