package app.assets.network

import app.mqtt6.BaseService
import app.mqtt6.safeApiCall
import ir.calrovan.app.signal.features.assets.data.TradeEditEntity
import ir.calrovan.app.signal.features.assets.data.TradeEntity

/**
 * Remote source for trades, assets and transactions; each call goes through safeApiCall and
 * toResult from BaseService, so callers get a result value instead of raw responses.
 */
class AssetsRemoteDataSourceImpl(private val service: AssetsApi) : BaseService(), AssetsRemoteDataSource {

    override suspend fun createTrade(entity: TradeEntity) = safeApiCall {
        toResult(
            service.createTrade(
                urls.assetsUrl,
                entity
            )
        )
    }

    override suspend fun editTrade(entity: TradeEditEntity) = safeApiCall {
        toResult(service.editTrade(urls.assetsUrl, entity))
    }

    override suspend fun getAssets() =
        safeApiCall { toResult(service.getAssets(urls.assetsUrl)) }

    /**
     * Transactions use transactionsUrl and the chart uses assetChartUrl; every other call here
     * targets assetsUrl.
     */
    override suspend fun getTransactions() = safeApiCall {
        toResult(
            service.getTransactions(
                urls.transactionsUrl
            )
        )
    }

    /**
     * Both ids pass unchanged to the API, so a wrong userId or transactionId pairing surfaces only
     * as a server result.
     */
    override suspend fun deleteTransaction(
        userId: String,
        transactionId: String,
    ) = safeApiCall {
        toResult(
            service.deleteTransaction(
                urls.assetsUrl,
                userId,
                transactionId
            )
        )
    }

    override suspend fun getMyAssetChartData(symbol: String) = safeApiCall {
        toResult(
            service.getAssetsChart(
                urls.assetChartUrl,
                symbol
            )
        )
    }

    override suspend fun deleteSymbolAsset(symbol: String) = safeApiCall {
        toResult(
            service.deleteSymbolAsset(
                urls.assetsUrl,
                symbol
            )
        )
    }
}
