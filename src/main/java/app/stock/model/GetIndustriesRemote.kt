package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

/**
 * The repository is public because the invoke helper reaches it through this object.
 */
class GetIndustriesRemote(val repository: StockRepositoryImpl) {
    /** The industries for the optional filter, through the invoke helper. */
    suspend operator fun invoke(filter: StockFilter?) = GetIndustriesRemoteInvokeSuspend(this, filter)()
}
