package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

/**
 * The repository is public because the invoke helper reaches it through this object.
 */
class GetStocksOfIndustryRemote(val repository: StockRepositoryImpl) {
    /** The stocks of one industry, through the invoke helper. */
    suspend operator fun invoke(industrySymbol: String) =
        GetStocksOfIndustryRemoteInvokeSuspend(this, industrySymbol)()
}
