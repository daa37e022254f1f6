package app.assets

import app.result.Result

/**
 * [AssetsRepository] is a Repository interface
 * used for provide data into UseCases
 */
interface AssetsRepository {
    /**
     * Trade writes return a TransactionDate, which may be null, or an Error.
     */
    suspend fun addTrade(trade: Trade): Result<TransactionDate?, Error>
    suspend fun editTrade(tradeEdit: TradeEdit): Result<TransactionDate?, Error>
    suspend fun deleteTransaction(transactionId: String): Result<TransactionDate?, Error>
    /**
     * Reads return data wrapped in Result; errors come back as values, not exceptions.
     */
    suspend fun getAssetDetail(market: String, symbolId: String): Result<AssetUnion, Error>
    suspend fun getAssets(): Result<AssetsChatData, Error>
    suspend fun getTotalAssets(): Result<AssetsChatData, Error>
    suspend fun getMarketAssets(market: String): Result<AssetUnion, Error>
}
