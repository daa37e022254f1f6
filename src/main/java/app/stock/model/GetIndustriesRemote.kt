package app.stock.model

import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl

/**
 * The repository is public because the invoke helper reaches it through this object.
 */
class GetIndustriesRemote(val repository: StockRepositoryImpl)
