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
    suspend fun addTrade(trade: Trade): Result<TransactionDate?>
    suspend fun editTrade(tradeEdit: TradeEdit): Result<TransactionDate?>
    /**
     * Reads return data wrapped in Result; errors come back as values, not exceptions.
     * The calls the asset screens' use cases make (AssetsApi: getAssets, getAssetsChart,
     * deleteSymbolAsset, getTransactions, deleteTransaction).
     */
    suspend fun getAssetDetail(): Result<AssetUnion>
    suspend fun getAssetsChart(rangeKey: String?): Result<AssetsChatData>
    suspend fun deleteSymbolAsset(symbolId: String): Result<AssetUnion>
    suspend fun getTransactions(): Result<List<TransactionDate>>
    suspend fun deleteTransaction(transactionId: String, symbolId: String): Result<Unit>
}
