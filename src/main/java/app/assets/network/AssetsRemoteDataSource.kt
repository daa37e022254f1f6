package app.assets.network

import ir.calrovan.app.signal.features.assets.data.TradeEditEntity
import ir.calrovan.app.signal.features.assets.data.TradeEntity

/**
 * Every result is typed Any, so callers must know the concrete type each implementation returns.
 */
interface AssetsRemoteDataSource {

    suspend fun editTrade(tradeEditEntity: TradeEditEntity): Any

    suspend fun deleteSymbolAsset(symbolId: String): Any

    suspend fun deleteTransaction(
        transactionId: String,
        symbolId: String,
    ): Any

    suspend fun createTrade(
        tradeEntity: TradeEntity,
    ): Any

    suspend fun getAssets(): Any

    suspend fun getTransactions(): Any

    /**
     * rangeKey is passed through to the chart request's rangeKey query parameter.
     */
    suspend fun getMyAssetChartData(rangeKey: String): Any
}
