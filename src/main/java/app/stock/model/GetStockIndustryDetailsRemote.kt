package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches industry details from the repository on the IO dispatcher.
 */
class GetStockIndustryDetailsRemote(private val repository: StockRepositoryImpl) {

    /**
     * Callers may run this from the main thread, since the repository call is moved to IO.
     */
    suspend operator fun invoke(filters: String) = withContext(Dispatchers.IO) {
        repository.getStockIndustry(filters)
    }


}
