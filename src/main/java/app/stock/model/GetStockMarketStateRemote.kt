package app.stock.model

import app.result.Result
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

/**
 * در این کلاس درخواست گرفتن وضعیت بازار از ریپازیتاری استوک انجام می شود
 * @param stockRepository ریپازیتاری استوک که وضعیت بازار از طریق آن گرفته می شود
 */
class GetStockMarketStateRemote(private val stockRepository: StockRepositoryImpl) {

    /**
     * پس از گرفتن خروجی از ریپازیتوری، در صورت موفقیت داده آن را در یک result موفق
     * و در صورت خطا، خطای آن را در یک result خطا دوباره برمی گردانیم.
     */
    suspend operator fun invoke() =
        when (val result = stockRepository.getMarketStates()) {
            is Result.Success -> {
                // Only the data is carried over; any other state on the repository result is
                // dropped.
                Result.Success(result.data)
            }
            is Result.Error -> {
                // The error object is passed on as is, so callers can inspect the original
                // failure.
                Result.Error(result.error)
            }
        }
}
