/*
 * Converts between the domain trade and asset models and the entities and replies of
 * AssetsRemoteDataSource, with a connectivity check in front of every remote call. Add and edit
 * turn domain input into request entities and report only success or failure. The read methods map
 * reply objects into domain types such as TransactionDate, AssetsChatData and AssetUnion. Each
 * method asks networkHandler first, makes one remote call and maps the Success or Error. No state
 * is kept beyond the two injected collaborators, so the calls need no particular order.
 */
package app.assets.network

import actions.NetworkHandler
import app.assets.AssetUnion
import app.assets.AssetsChatData
import app.assets.AssetsChartByDate
import app.assets.AssetsRepository
import app.assets.AssetTransaction
import app.assets.TotalPnl
import app.assets.Trade
import app.assets.TradeEdit
import app.assets.TransactionDate
import app.trade.TransactionType
import app.core.error.ApiError
import app.result.Result
import ir.calrovan.app.signal.features.assets.data.TradeEditEntity
import ir.calrovan.app.signal.features.assets.data.TradeEntity

/**
 * Every call first checks connectivity and returns NetworkFailure without touching the remote
 * source when offline; otherwise remote errors are passed through unchanged, apart from
 * deleteTransaction.
 */
class AssetRepositoryImpl(
    val remoteDataSource: AssetsRemoteDataSource,
    val networkHandler: NetworkHandler
) : AssetsRepository {

    /**
     * Builds a TradeEntity and sends it through createTrade. Numeric fields go through format(),
     * and every slash is removed from the date, so "ab/cd" is sent as "abcd"; a date without
     * slashes is sent unchanged. The reply's content is never read, so success always gives
     * Success(null) and never a TransactionDate.
     */
    override suspend fun addTrade(trade: Trade): Result<TransactionDate?> {
        // isConnected() is asked once per call. If the connection drops after this check, the
        // caller gets whatever error the remote source returns, not this NetworkFailure.
        return when (networkHandler.isConnected()) {
            false -> Result.Error(ApiError.NetworkFailure())
            true -> {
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
                    is Result.Success -> Result.Success(null)
                }
            }
        }
    }


    /**
     * Follows the same steps as addTrade but builds a TradeEditEntity. That entity carries
     * transactionId and has no market, iconUrl, symbolUnit or name fields. The reply is dropped
     * here too, so success yields Success(null).
     */
    override suspend fun editTrade(trade: TradeEdit): Result<TransactionDate?> {
        return when (networkHandler.isConnected()) {
            false -> Result.Error(ApiError.NetworkFailure())
            true -> {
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
                    is Result.Success -> Result.Success(null)
                }
            }
        }
    }

    override suspend fun getAssetsChart(rangeKey: String?): Result<AssetsChatData> {
        return when (networkHandler.isConnected()) {
            false -> Result.Error(ApiError.NetworkFailure())
            true -> {
                // The chart reply carries the totals, the profit and loss and the chart points.
                return when (val result = remoteDataSource.getMyAssetChartData(rangeKey)) {
                    is Result.Error -> Result.Error(result.error)
                    is Result.Success -> {
                        // response is read without a null check. Within it, a missing totalPnl or
                        // assetsByDate stays null in AssetsChatData. An empty assetsByDate list
                        // maps to an empty list.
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
     * Deletes one transaction of the symbol; only success or failure is reported.
     */
    override suspend fun deleteTransaction(transactionId: String, symbolId: String): Result<Unit> {
        return when (networkHandler.isConnected()) {
            false -> Result.Error(ApiError.NetworkFailure())
            true -> {
                // Only the kind of the remote result is matched and its payload is ignored. Every
                // remote error, including one the server returns while the device is online, is
                // reported as NetworkFailure. A caller therefore sees the same error whether the
                // device is offline or the request failed remotely.
                when (remoteDataSource.deleteTransaction(transactionId, symbolId)) {
                    is Result.Success -> {
                        return Result.Success(Unit)
                    }
                    is Result.Error -> return Result.Error(ApiError.NetworkFailure())
                }
            }
        }
    }

    override suspend fun getTransactions(): Result<List<TransactionDate>> {
        return when (networkHandler.isConnected()) {
            false -> Result.Error(ApiError.NetworkFailure())
            true -> {
                return when (val result = remoteDataSource.getTransactions()) {
                    is Result.Success -> {
                        // Each group in the reply becomes one TransactionDate that takes the
                        // group's date. Inside the item mapping, the inner it shadows the group,
                        // so each AssetTransaction's date is the item's own. Group and item order
                        // follow the reply, and an empty reply gives an empty list.
                        return Result.Success(result.data.response.map {
                            TransactionDate(
                                date = it.date,
                                items = ArrayList(it.items.map {
                                    // The type string is matched exactly. "buy" gives Buy and
                                    // "sell" gives Sell. A null type, which becomes "", or any
                                    // other text, such as "Sell" with a capital letter, also maps
                                    // to Buy.
                                    AssetTransaction(
                                        transactionId = it.transactionId,
                                        market = it.market,
                                        transactionType = when (it.type ?: "") {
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
                                })
                            )
                        })
                    }
                    is Result.Error -> Result.Error(result.error)
                }
            }
        }
    }

    override suspend fun getAssetDetail(): Result<AssetUnion> {
        return when (networkHandler.isConnected()) {
            false -> Result.Error(ApiError.NetworkFailure())
            true -> {
                // The assets reply and the one of deleteSymbolAsset both map through toDomain(), so
                // they share one domain shape.
                return when (val result = remoteDataSource.getAssets()) {
                    is Result.Success -> Result.Success(result.data.response.data.toDomain())
                    is Result.Error -> Result.Error(result.error)
                }
            }
        }
    }

    override suspend fun deleteSymbolAsset(symbolId: String): Result<AssetUnion> {
        return when (networkHandler.isConnected()) {
            false -> Result.Error(ApiError.NetworkFailure())
            true -> {
                return when (val result = remoteDataSource.deleteSymbolAsset(symbolId)) {
                    is Result.Success -> Result.Success(result.data.response.data.toDomain())
                    is Result.Error -> Result.Error(result.error)
                }
            }
        }
    }

}
