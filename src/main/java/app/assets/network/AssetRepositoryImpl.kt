package app.assets.network

import actions.NetworkHandler
import app.assets.Assets
import app.assets.AssetsChatData
import app.assets.AssetsChartByDate
import app.assets.AssetsRepository
import app.assets.AssetTransaction
import app.assets.TotalPnl
import app.assets.Trade
import app.assets.TradeEdit
import app.assets.TransactionDate
import app.assets.TransactionType
import app.network.ApiError
import app.result.Result
import ir.calrovan.app.signal.features.assets.data.TradeEditEntity
import ir.calrovan.app.signal.features.assets.data.TradeEntity

/**
 * Every call first checks connectivity and returns NetworkFailure without touching the remote
 * source when offline; otherwise remote errors are passed through unchanged, apart from
 * getAssetDetail.
 */
class AssetRepositoryImpl(
    val remoteDataSource: AssetsRemoteDataSource,
    val networkHandler: NetworkHandler
) : AssetsRepository {

    /**
     * Only success or failure is reported; whatever the server returns for the created trade is
     * dropped.
     */
    override suspend fun addTrade(trade: Trade): Result<Unit> {
        return when (networkHandler.isConnected()) {
            false -> Result.Error(ApiError.NetworkFailure)
            true -> {
                // The date is sent with every "/" removed, so "1402/05/12" becomes "14020512";
                // amounts go through format() before sending.
                return when (val result = remoteDataSource.createTrade(
                    TradeEntity(
                        market = trade.market,
                        type = trade.type,
                        fee = trade.fee.format(),
                        symbolId = trade.symbolId,
                        description = trade.description,
                        date = trade.date.replace("/", ""),
                        count = trade.count.format(),
                        unitPrice = trade.unitPrice.format(),
                        iconUrl = trade.iconUrl,
                        symbolUnit = trade.symbolUnit,
                        name = trade.name
                    )
                )) {
                    is Result.Error -> Result.Error(result.error)
                    is Result.Success -> Result.Success(Unit)
                }
            }
        }
    }


    override suspend fun editTrade(trade: TradeEdit): Result<Unit> {
        return when (networkHandler.isConnected()) {
            false -> Result.Error(ApiError.NetworkFailure)
            true -> {
                // Same date and number formatting as addTrade, so both requests send dates in the
                // same form.
                return when (val result = remoteDataSource.editTrade(
                    TradeEditEntity(
                        fee = trade.fee.format(),
                        description = trade.description,
                        date = trade.date.replace("/", ""),
                        count = trade.count.format(),
                        unitPrice = trade.unitPrice.format(),
                        transactionId = trade.transactionId,
                        type = trade.type,
                        symbolId = trade.symbolId
                    )
                )) {
                    is Result.Error -> Result.Error(result.error)
                    is Result.Success -> Result.Success(Unit)
                }
            }
        }
    }

    override suspend fun deleteTransaction(transactionId: String): Result<AssetsChatData> {
        return when (networkHandler.isConnected()) {
            false -> Result.Error(ApiError.NetworkFailure)
            true -> {
                // Deleting by transaction id goes through deleteSymbolAsset, and the server's
                // reply carries the refreshed totals and chart, which are returned so the caller
                // can redraw without another request.
                return when (val result = remoteDataSource.deleteSymbolAsset(transactionId)) {
                    is Result.Error -> Result.Error(result.error)
                    is Result.Success -> {
                        val response = result.data.response
                        Result.Success(
                            AssetsChatData(
                                totalAssets = response.totalAssets,
                                totalPnl = response.totalPnl?.let {
                                    TotalPnl(
                                        it.value,
                                        it.percentage
                                    )
                                },
                                assetsByDate = response.assetsByDate?.map {
                                    AssetsChartByDate(
                                        date = it.date,
                                        value = it.value
                                    )
                                }
                            )
                        )
                    }
                }


            }
        }
    }

    /**
     * Despite its name, this calls remoteDataSource.deleteTransaction with the market and symbol
     * id and returns Unit, so no detail data reaches the caller.
     */
    override suspend fun getAssetDetail(market: String,symbolId: String): Result<Unit> {
        return when (networkHandler.isConnected()) {
            false -> Result.Error(ApiError.NetworkFailure)
            true -> {
                // Any failure from this call is reported as NetworkFailure, so the caller cannot
                // tell a server error from a dropped connection; the original error is discarded.
                when (remoteDataSource.deleteTransaction(market,symbolId)) {
                    is Result.Success -> {
                        return Result.Success(Unit)
                    }
                    is Result.Error -> return Result.Error(ApiError.NetworkFailure)
                }
            }
        }
    }

    override suspend fun getAssets(): Result<List<TransactionDate>> {
        return when (networkHandler.isConnected()) {
            false -> Result.Error(ApiError.NetworkFailure)
            true -> {
                return when (val result = remoteDataSource.getTransactions()) {
                    is Result.Success -> {
                        // Transactions keep the server's grouping by date; each group keeps its
                        // own date alongside the per-item dates.
                        return Result.Success(result.data.response.map {
                            TransactionDate(
                                date = it.date,
                                items = it.items.map {
                                    AssetTransaction(
                                        transactionId = it.transactionId,
                                        market = it.market,
                                        type = when (it.type ?: "") {
                                            "buy" -> TransactionType.Buy
                                            "sell" -> TransactionType.Sell
                                            else -> TransactionType.Buy
                                        },
                                        fee = it.fee,
                                        symbolId = it.symbolId,
                                        description = it.description,
                                        date = it.date,
                                        count = it.count,
                                        unitPrice = it.unitPrice,
                                        name = it.name,
                                        netUnitPrice = it.netUnitPrice,
                                        iconUrl = it.iconUrl,
                                        symbolUnit = it.symbolUnit
                                    )
                                }
                            )
                        })
                    }
                    is Result.Error -> Result.Error(result.error)
                }
            }
        }
    }

    override suspend fun getTotalAssets(): Result<Assets> {
        return when (networkHandler.isConnected()) {
            false -> Result.Error(ApiError.NetworkFailure)
            true -> {
                // The total and the per-market views both map the reply through toAssets(), so
                // they share one domain shape.
                return when (val result = remoteDataSource.getAssets()) {
                    is Result.Success -> Result.Success(result.data.response.data.toAssets())
                    is Result.Error -> Result.Error(result.error)
                }
            }
        }
    }

    override suspend fun getMarketAssets(market: String): Result<Assets> {
        return when (networkHandler.isConnected()) {
            false -> Result.Error(ApiError.NetworkFailure)
            true -> {
                return when (val result = remoteDataSource.getMyAssetChartData(market)) {
                    is Result.Success -> Result.Success(result.data.response.data.toAssets())
                    is Result.Error -> Result.Error(result.error)
                }
            }
        }
    }

}
