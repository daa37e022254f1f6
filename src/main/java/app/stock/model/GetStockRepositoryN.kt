package app.stock.model

import app.result.ListItemCountStatus
import app.result.Result
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import stock.ui.FilterCategory

/**
 * Holds the stock repository publicly; invoke fetches a page of major shareholders changes and
 * stores it (StockRepositoryImpl.loadStockList) for MajorShareholdersChangesFilterListViewModel
 * (invoke written for the build from its caller).
 */
class GetStockRepositoryN(val stockRepository: StockRepositoryImpl) {

    /** The first [MajorShareholdersChangesParam.limit] rows of the side; no param asks for the server's first page. */
    suspend operator fun invoke(param: MajorShareholdersChangesParam?): Result<ListItemCountStatus> =
        stockRepository.loadStockList(
            param?.let {
                MajorShareholdersChangesFilter(
                    pageSize = it.limit,
                    stockType = it.type?.let { type -> FilterCategory.valueOf(type.name) },
                    sortType = it.sort
                )
            }
        )
}
