/*
 * Declares the assets operations that callers use without knowing any address. Unlike AssetsApi,
 * no method here takes a URL, so an implementation has to supply one for each call.
 */
package app.assets.network

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.assets.data.AssetsChatDataNetwork
import ir.calrovan.app.signal.features.assets.data.AssetsNetwork
import ir.calrovan.app.signal.features.assets.data.TradeEditEntity
import ir.calrovan.app.signal.features.assets.data.TradeEntity
import ir.calrovan.app.signal.features.assets.data.TransactionListResponse

/**
 * Every call gives a Result of the reply AssetsApi declares for it (Unit where the reply has no body).
 */
interface AssetsRemoteDataSource {

    suspend fun editTrade(tradeEditEntity: TradeEditEntity): Result<Unit>

    suspend fun deleteSymbolAsset(symbolId: String): Result<SignalUserResponse<AssetsNetwork>>

    /**
     * Both parameters are Strings, so swapping transactionId and symbolId still compiles; keep
     * this order.
     */
    suspend fun deleteTransaction(
        transactionId: String,
        symbolId: String,
    ): Result<Unit>

    suspend fun createTrade(
        tradeEntity: TradeEntity,
    ): Result<Unit>

    suspend fun getAssets(): Result<SignalUserResponse<AssetsNetwork>>

    suspend fun getTransactions(): Result<TransactionListResponse>

    /**
     * rangeKey may be null, as the optional rangeKey query of getAssetsChart allows.
     */
    suspend fun getMyAssetChartData(rangeKey: String?): Result<SignalUserResponse<AssetsChatDataNetwork>>
}
