/*
 * Forwards asset and transaction requests to an AssetsApi, passing each call its endpoint from the
 * urls inherited from BaseService. Every method converts the response with toResult inside
 * safeApiCall, and the class keeps no state beyond the injected service.
 */
package app.assets.network

import app.mqtt6.BaseService
import app.mqtt6.safeApiCall
import ir.calrovan.app.signal.features.assets.data.TradeEditEntity
import ir.calrovan.app.signal.features.assets.data.TradeEntity

class AssetsRemoteDataSourceImpl(private val service: AssetsApi) : BaseService(), AssetsRemoteDataSource {

    override suspend fun createTrade(entity: TradeEntity) = safeApiCall {
        service.createTrade(
                urls.assetsUrl,
                entity
            ).toResult()
    }

    override suspend fun editTrade(entity: TradeEditEntity) = safeApiCall {
        service.editTrade(urls.assetsUrl, entity).toResult()
    }

    override suspend fun getAssets() =
        safeApiCall { service.getAssets(urls.assetsUrl).toResult() }

    /**
     * Unlike the trade, asset and delete calls, this one is sent to transactionsUrl rather than
     * assetsUrl.
     */
    override suspend fun getTransactions() = safeApiCall {
        service.getTransactions(
                urls.transactionsUrl
            ).toResult()
    }

    override suspend fun deleteTransaction(
        userId: String,
        transactionId: String,
    ) = safeApiCall {
        // The base URL comes first, then userId, then transactionId.
        service.deleteTransaction(
                urls.assetsUrl,
                userId,
                transactionId
            ).toResult()
    }

    /**
     * A null symbol is passed to getAssetsChart as is.
     */
    override suspend fun getMyAssetChartData(symbol: String?) = safeApiCall {
        service.getAssetsChart(
                urls.assetChartUrl,
                symbol
            ).toResult()
    }

    override suspend fun deleteSymbolAsset(symbol: String) = safeApiCall {
        service.deleteSymbolAsset(
                urls.assetsUrl,
                symbol
            ).toResult()
    }
}
