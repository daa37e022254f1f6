/*
 * Keeps the local market database in step with the remote API and reads parts of it back. Each
 * network method first checks connectivity and then runs one remote function through safeApiCall.
 * On error it returns at once; otherwise it writes the payload into one of three local stores and
 * reports a Boolean or a domain model copied field by field. refreshAll is the two-stage path: it
 * fetches trend items, stores them or falls back to the stored ones, then requests market data for
 * those trends. getTrendSymbolPaths later turns the same stored trends into page paths through the
 * companion table.
 */
package obnolix.data

import actions.NetworkHandler
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import app.analytics.service.CoinTypeMapper
import app.drataren.DrataRenDetails
import app.drataren.DrataRenHistory
import app.drataren.DrataRenType
import app.cryptocurrency.CryptoCurrencyLocalDataSource
import app.currency.CurrencyTypeMapper
import app.currency2.CurrencyDetails
import app.currency2.CurrencyHistory
import app.currency2.CurrencyType
import app.gold.GoldDetails
import app.gold.GoldHistory
import app.gold.bubble.BubbleHistory
import app.zentavia.data.InstantDataSaver
import app.model.gold.GoldCategory
import app.model.gold.GoldType
import app.mqtt6.safeApiCall
import app.result.Result
import com.squareup.moshi.Moshi
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.obnoLix.data.BubbleHistoryEntity
import ir.calrovan.app.signal.features.obnoLix.data.ObnoLixResponse
import ir.calrovan.app.signal.features.obnoLix.data.ObnoLixResponseMarket
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenDetailsEntity
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenEntity2
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenHistoryEntity
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenResponseData
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDetailsEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyHistoryEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyRecord
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldDetailsEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldHistoryEntity
import ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixTrendItemNetwork
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.core.error.ApiError

/**
 * Writes go to three stores. obnoLixLocalDataSource takes gold, silver, coin, trend, currency,
 * certificate and bubble rows. zentaViaLocalDataSource takes plain lists of currencies, ounces and
 * coins. cryptoLocalDataSource is written only by syncGoldMarkets, for gold-crypto rows.
 * remoteDataSource is never called directly; it is handed to each remote function object. Apart
 * from getTrendSymbolPaths and getCurrencyChart, every method returns
 * Result.Error(ApiError.NetworkFailure(0), null) when offline and touches no store.
 */
class ObnoLixRepositoryImpl constructor(
	internal val obnoLixLocalDataSource: InstantNetworkStore,
	internal val zentaViaLocalDataSource: InstantDataSaver,
	internal val cryptoLocalDataSource:CryptoCurrencyLocalDataSource,
	internal val remoteDataSource: ObnoLixRepository,
	private val networkHandler: NetworkHandler,
	internal val moshi: Moshi,
) {
	
	/** The local store under the name DynamicConfigViewModel reads (its page DAO is `dao`). */
	internal val localDataSource: InstantNetworkStore get() = obnoLixLocalDataSource

	/**
	 * A failed trend call does not stop the refresh. It yields an empty list, so the trends saved
	 * by an earlier run are used instead. Example: the trend call fails and the database holds
	 * five trends, so the market call still goes out with those five.
	 */
	suspend fun refreshAll(): Result<Unit> {
		return when (networkHandler.isConnected) {
			false -> Result.Error(ApiError.NetworkFailure(0), null)
			else -> {
				// 1. Get trend paths from network
				val trendsResult = safeApiCall(GetTrendObnoLixItemsRemoteFunction(remoteDataSource))
				// The trend list sits two levels deep in the success payload, under item and then
				// items.
				val trends = if (trendsResult is Result.Success) {
					val trendNetwork = trendsResult.data.item
					trendNetwork.items
				} else {
					emptyList()
				}
				
				// 2. Save trends to database
				val trendPaths = if (trends.isNotEmpty()) {
					// The fresh trends are stored before the market call, so they survive even if
					// that call fails. getTrendSymbolPaths then reads the new set.
					obnoLixLocalDataSource.insertTrends(trends)
					trends
				} else {
					// 3. If the network gave no trends, get them from database
					obnoLixLocalDataSource.dao.getTrends()
				}
				
				// 4. If no trend paths available, return error or empty
				if (trendPaths.isEmpty()) {
					// With no trends from either source, the market call is skipped. The trend
					// error is surfaced only if the trend call itself failed. A successful but
					// empty trend response with an empty table ends as Success(Unit).
					return if (trendsResult is Result.Error) {
						Result.Error(trendsResult.error, null)
					} else {
						Result.Success(Unit)
					}
				}
				
				// 5. Call the second API with trend paths
				when (val result = safeApiCall(GetTrendObnoLixRemoteFunction(remoteDataSource, trendPaths))) {
					is Result.Error -> {
						// Nothing from the market call is written on this branch, but the trends
						// inserted earlier remain stored.
						Result.Error(result.error, null)
					}
					is Result.Success -> {
						val response = result.data

						// insertAll receives the gold, silver and coin sections even when they are
						// null, unlike the zentaVia calls below.
						obnoLixLocalDataSource.insertAll(response.response.GoldList?.items)
						obnoLixLocalDataSource.insertAll(response.response.SilverList?.items)
						obnoLixLocalDataSource.insertAll(response.response.CoinList?.items)

						// insertList is never given null: a missing currency or ounce section
						// becomes an empty list.
						zentaViaLocalDataSource.insertList(response.response.CurrencyList?.items ?: emptyList())
						zentaViaLocalDataSource.insertList(response.response.OunceList?.items ?: emptyList())

						// The build's ObnoLixMarketData carries no trend list: the trends are the
						// ones stored in step 2.

						Result.Success(Unit)
					}
				}
			}
		}
	}
	
	/**
	 * The stored currencies of one type (the CurrencyEntity type column holds the CurrencyRecord
	 * key, as InsertCurrenciesLambda stores them), in stored order, followed as the table changes.
	 * Written for the build for CurrencyChartFactory (use case GetCurrencies(type)).
	 */
	fun getCurrencyChart(type: String): LiveData<*> =
		obnoLixLocalDataSource.dao.observeCurrencyHistory(
			SimpleSQLiteQuery("SELECT * FROM CurrencyEntity WHERE type = ? ORDER BY `index`", arrayOf(type))
		).asLiveData()

	/**
	 * Works only from the database, with no network check. Each stored trend's category is looked
	 * up in symbolPaths, and trends whose category has no entry are dropped by mapNotNull. The
	 * output can therefore be shorter than the stored trend list.
	 */
	suspend fun getTrendSymbolPaths(): List<String> {
		val trends = obnoLixLocalDataSource.dao.getTrends()
		return trends.mapNotNull { trend ->
			val basePath = symbolPaths[trend.category]
			// Each base path ends in a slash, so the id is appended directly. Example: a Gold
			// trend with id "15" becomes the Gold base path followed by "15".
			basePath?.let { it + trend.id }
		}
	}
	
	/**
	 * Gold and silver rows are stored through the same insertGoldsMarket, told apart by the
	 * GoldDetailsRequest tag. Coins go to zentaVia and gold-crypto rows to the crypto DAO. The
	 * Boolean tracks only the gold section.
	 */
	suspend fun syncGoldMarkets(): Result<Boolean> {
		return when (networkHandler.isConnected) {
			false -> Result.Error(ApiError.NetworkFailure(0), null)
			else -> {
				val response =
					(safeApiCall(GetGoldsMarketRemoteFunction(remoteDataSource))).let {
						when (it) {
							is Result.Error -> {
								// The return inside let is a non-local return from
								// syncGoldMarkets, so none of the inserts below run on error.
								return Result.Error(it.error, false)
							}

							is Result.Success -> {
								it.data
							}
						}
					}
				
				// An empty gold list is not inserted, so the rows already stored for gold are left
				// in place.
				response.response.GoldList?.items?.let { items ->
					if (items.isNotEmpty())
						obnoLixLocalDataSource.insertGoldsMarket(items, GoldDetailsRequest.Gold)
				}
				response.response.SilverList?.items?.let { items ->
					if (items.isNotEmpty())
						obnoLixLocalDataSource.insertGoldsMarket(items, GoldDetailsRequest.Silver)
				}
				
				response.response.CoinList?.items?.let {
					zentaViaLocalDataSource.insertList(it)
				}
				
				response.response.GoldCryptoList?.items?.let {
					// The items are copied into a new ArrayList before being handed to
					// insertCryptoCurrencies.
					cryptoLocalDataSource.dao.insertCryptoCurrencies(ArrayList(it))
				}
				
				// Silver, coin or crypto data alone still yields false; true needs at least one
				// gold item.
				val updated = response.response.GoldList?.items?.isNotEmpty() == true
				
				Result.Success(updated)
			}
		}
	}
	
	/**
	 * The category is turned into a coin type by CoinTypeMapper. Each GoldType goes through
	 * toGoldTypeView, and types without a view are dropped. The same filtering is done again for
	 * the insert, so the request and the stored rows use the same type list. Example: three types,
	 * one without a view, means both the request and the insert get two.
	 */
	suspend fun syncMarkets(
		category: GoldCategory, types: ArrayList<GoldType>
	): Result<Boolean> {
		return when (networkHandler.isConnected) {
			false -> Result.Error(ApiError.NetworkFailure(0), null)
			else -> {
				val response =
					(safeApiCall(GetGoldsListRemoteFunction(remoteDataSource,
					                                        CoinTypeMapper.toCoinType(category),
					                                        ArrayList(types.mapNotNull { it.toGoldTypeView() })))).let {
						when (it) {
							is Result.Error -> {
								// Returns from syncMarkets itself, skipping every write.
								return Result.Error(it.error, false)
							}
							
							is Result.Success -> {
								it.data
							}
						}
					}
				
				// Gold items may be null here and are passed on as is; ounce data (element rows, as
				// in refreshAll) is stored only when its section exists.
				obnoLixLocalDataSource.insertInTransaction(response.response.GoldList?.items,
				                                                ArrayList(types.mapNotNull { it.toGoldTypeView() }))
				
				// Only the ounce section's presence is checked here; its items go to insertList as
				// they are.
				response.response.OunceList?.let { ounce ->
					zentaViaLocalDataSource.insertList(ounce.items)
				}
				
				// A missing coin section is stored as an empty list rather than skipped.
				zentaViaLocalDataSource.insertList(response.response.CoinList?.items ?: emptyList())
				
				// As in syncGoldMarkets, only a non-empty gold section makes the result true.
				val updated = response.response.GoldList?.items?.isNotEmpty() == true
				
				Result.Success(updated)
			}
		}
	}
	
	/**
	 * Fetches exchange rates for one currency and saves them through the DAO. Once the call
	 * succeeds the result is always Success(true), even when the item list is empty. On failure
	 * the Result.Error second value is null, where the list syncs pass false.
	 */
	suspend fun syncObnoLix(currencyId: String): Result<Boolean> {
		return when (networkHandler.isConnected) {
			false -> Result.Error(ApiError.NetworkFailure(0), null)
			else -> {
				val response =
					safeApiCall(CurrencyExchangeRateLambda(
						remoteDataSource, currencyId = currencyId)).let {
						when (it) {
							is Result.Error -> {
								return Result.Error(it.error, null)
							}
							
							is Result.Success -> {
								it.data.response
							}
						}
					}
				
				// The rates are saved as returned, with no emptiness check before the DAO call.
				obnoLixLocalDataSource.dao.saveCurrencyExchangeRates(response.items)
				
				Result.Success(true)
			}
		}
	}
	
	/**
	 * Saves the raw details entity first and then builds the domain model from the same object.
	 * The stored row and the returned value therefore come from one response.
	 */
	suspend fun getCurrencyDetails(currencyId: String): Result<CurrencyDetails> {
		return when (networkHandler.isConnected) {
			false -> Result.Error(ApiError.NetworkFailure(0), null)
			else -> {
				val response = safeApiCall(CurrencyDetailsLambda(remoteDataSource, currencyId)).let {
					when (it) {
						is Result.Error -> return Result.Error(it.error, null)
						is Result.Success -> it.data.item
					}
				}
				
				// The entity is written before mapping, so the row is stored even though the
				// domain type may come out null below.
				obnoLixLocalDataSource.dao.saveCurrencyDetails(response)
				
				// type is null when CurrencyRecord.fromName finds no record for the response's
				// type string. bookmarkToken is always null in this result.
				Result.Success(CurrencyDetails(id = response.id,
				                               englishName = response.englishName,
				                               persianName = response.persianName,
				                               time = response.time,
				                               date = response.date,
				                               icon = response.icon,
				                               change = response.change,
				                               percentChange = response.percentChange,
				                               unit = response.unit,
				                               open = response.open,
				                               close = response.close,
				                               high = response.high,
				                               low = response.low,
				                               type = CurrencyRecord.fromName(response.type)
					                               ?.toCurrencyType(), bookmarkToken = null))
			}
		}
	}
	
	/**
	 * Coins are stored only when the current page has items. The result comes from totalItems, not
	 * from the page size. Example: an empty page with totalItems 12 returns true without writing
	 * anything.
	 */
	suspend fun hasSignalList(): Result<Boolean> {
		return when (networkHandler.isConnected) {
			false -> Result.Error(ApiError.NetworkFailure(0), null)
			else -> {
				val response = safeApiCall(CoinsLambda(remoteDataSource)).let {
					when (it) {
						is Result.Error -> return Result.Error(it.error, false)
						is Result.Success -> it.data
					}
				}
				
				val items = response.response.items
				if (items.isNotEmpty()) {
					obnoLixLocalDataSource.insertCoins(items)
				}
				
				val isNotEmpty = response.response.totalItems > 0
				
				Result.Success(isNotEmpty)
			}
		}
	}
	
	/**
	 * DrataRenType.CertificatesFunds selects DrataRenEntity2.Gold and thus the stockCoin list;
	 * DrataRenType.Gold selects CertificatesFunds and the fundGold list. A missing section counts
	 * as empty.
	 */
	suspend fun getCertificateDeposits(type: DrataRenType): Result<Boolean> {
		return when (networkHandler.isConnected) {
			false -> Result.Error(ApiError.NetworkFailure(0), null)
			else -> {
				val response = safeApiCall(DrataRenLambda(remoteDataSource))
				when (response) {
					is Result.Error -> return Result.Error(response.error, false)
					is Result.Success -> {
						// This local shadows the outer response and holds only the payload's item.
						val response =
							response.data
								.item
						val drataRenType = when (type) {
							DrataRenType.CertificatesFunds -> DrataRenEntity2.Gold
							DrataRenType.Gold -> DrataRenEntity2.CertificatesFunds
						}
						
						val items = when (drataRenType) {
							DrataRenEntity2.Gold -> response.stockCoin?.items.orEmpty()
							DrataRenEntity2.CertificatesFunds -> response.fundGold?.items.orEmpty()
						}.map {
							// Every field except type is set to its own value, so the copy only
							// retags each row with the entity's type.
							it.copy(symbolId = it.symbolId,
							        symbolFullName = it.symbolFullName,
							        symbol = it.symbol,
							        index = it.index,
							        lastTradeTime = it.lastTradeTime,
							        lastTradeDate = it.lastTradeDate,
							        lastTrade = it.lastTrade,
							        lastTradeChange = it.lastTradeChange,
							        icon = it.icon,
							        lastTradePercent = it.lastTradePercent,
							        type = drataRenType.type)
						}
						
						// An empty list skips the insert, leaving earlier rows for that entity
						// untouched, and the result is false.
						if (items.isNotEmpty()) {
							obnoLixLocalDataSource.insertCertificateDeposits(drataRenType,
							                                                      items)
						}
						
						Result.Success(items.isNotEmpty())
					}
				}
			}
		}
	}
	
	/**
	 * History is returned without being stored. toList copies the chart into a List, and a null
	 * chart stays null.
	 */
	suspend fun getCurrencyHistory(
		currencyId: String, period: String
	): Result<CurrencyHistory> {
		return when (networkHandler.isConnected) {
			false -> Result.Error(ApiError.NetworkFailure(0), null)
			else -> {
				val response = safeApiCall(CurrencyHistoryLambda(remoteDataSource,
				                                                 currencyId,
				                                                 period)).let {
					when (it) {
						is Result.Error -> return Result.Error(it.error, null)
						is Result.Success -> it.data.item
					}
				}
				
				Result.Success(CurrencyHistory(rangeKey = response.rangeKey,
				                               name = response.name,
				                               id = response.id,
				                               currencyChart = response.currencyChart?.toList()))
			}
		}
	}
	
	
	suspend fun getGoldPrice(
		goldId: String, category: GoldCategory,
	): Result<GoldDetails> {
		return when (networkHandler.isConnected) {
			false -> Result.Error(ApiError.NetworkFailure(0), null)
			else -> {
				val response = safeApiCall(GoldDetailsLambda(remoteDataSource,
				                                             goldId,
				                                             CoinTypeMapper.toCoinType(category))).let {
					when (it) {
						is Result.Error -> return Result.Error(it.error, null)
						is Result.Success -> it.data.item
					}
				}
				
				obnoLixLocalDataSource.dao.saveGoldDetails(response)
				
				Result.Success(response.toDomain())
			}
		}
	}
	
	
	/**
	 * Like getCurrencyHistory, nothing is written locally. The chart becomes a List or stays null.
	 */
	suspend fun getGoldHistory(
		goldId: String, category: GoldCategory, period: String
	): Result<GoldHistory> {
		return when (networkHandler.isConnected) {
			false -> Result.Error(ApiError.NetworkFailure(0), null)
			else -> {
				val response = safeApiCall(GoldHistoryRemoteFunction(remoteDataSource,
				                                                     goldId,
				                                                     CoinTypeMapper.toCoinType(category),
				                                                     period)).let {
					when (it) {
						is Result.Error -> return Result.Error(it.error, null)
						is Result.Success -> it.data.item
					}
				}
				
				Result.Success(GoldHistory(rangeKey = response.rangeKey,
				                           name = response.name,
				                           id = response.id,
				                           goldChart = response.goldChart?.toList()))
			}
		}
	}
	
	/**
	 * The record from CurrencyTypeMapper serves both as the request argument and as the key the
	 * rows are inserted under. A later query by type therefore finds exactly this batch.
	 */
	suspend fun syncCurrencies(type: CurrencyType): Result<Boolean> {
		return when (networkHandler.isConnected) {
			false -> Result.Error(ApiError.NetworkFailure(0), null)
			else -> {
				val currencyRecord = CurrencyTypeMapper.toRecord(type)
				val response =
					safeApiCall(CurrenciesLambda(remoteDataSource, currencyRecord)).let {
						when (it) {
							is Result.Error -> return Result.Error(it.error, false)
							is Result.Success -> it.data
						}
					}
				
				// An empty response is neither stored nor reported as an update, so the previous
				// rows for this record stay.
				val updated = response.response.items.isNotEmpty()
				
				if (updated) {
					obnoLixLocalDataSource.insertCurrencies(currencyRecord,
					                                             response.response.items)
				}
				
				Result.Success(updated)
			}
		}
	}
	
	/**
	 * Saves the fetched details and then maps them. typeId is turned into a string for
	 * DrataRenEntity2.fromName; if no entity matches, type becomes null while typeId is still
	 * copied.
	 */
	suspend fun getDrataRenDetails(certificateId: String): Result<DrataRenDetails> {
		return when (networkHandler.isConnected) {
			false -> Result.Error(ApiError.NetworkFailure(0), null)
			else -> {
				val response =
					safeApiCall(DrataRenDetailLambda(remoteDataSource,
					                                           certificateId)).let {
						when (it) {
							is Result.Error -> return Result.Error(it.error, null)
							is Result.Success -> it.data.item
						}
					}
				
				obnoLixLocalDataSource.dao.saveDrataRenDetails(response)
				
				val type =
					DrataRenEntity2.fromName(response.typeId.toString())?.toType()
				
				Result.Success(DrataRenDetails(type = type,
				                                         symbol = response.symbol,
				                                         typeId = response.typeId,
				                                         maxPrice = response.maxPrice,
				                                         minPrice = response.minPrice,
				                                         symbolId = response.symbolId,
				                                         lastTrade = response.lastTrade,
				                                         openPrice = response.openPrice,
				                                         symbolState = response.symbolState,
				                                         lastTradeDate = response.lastTradeDate,
				                                         lastTradeTime = response.lastTradeTime,
				                                         valueOfTrades = response.valueOfTrades,
				                                         numberOfTrades = response.numberOfTrades,
				                                         priceYesterday = response.priceYesterday,
				                                         icon = response.icon,
				                                         symbolFullName = response.symbolFullName,
				                                         volumeOfTrades = response.volumeOfTrades,
				                                         lastTradeChange = response.lastTradeChange,
				                                         settlementPrice = response.settlementPrice,
				                                         lastTradePercent = response.lastTradePercent,
				                                         settlementPriceChange = response.settlementPriceChange,
				                                         settlementPricePercent = response.settlementPricePercent))
			}
		}
	}
	
	/**
	 * Not stored locally. Unlike the currency, gold and bubble histories, certificateChart is
	 * passed through as it is, with no toList copy.
	 */
	suspend fun getDrataRenHistory(
		certificateId: String, period: String
	): Result<DrataRenHistory> {
		return when (networkHandler.isConnected) {
			false -> Result.Error(ApiError.NetworkFailure(0), null)
			else -> {
				val response =
					safeApiCall(DrataRenHistoryLambda(remoteDataSource,
					                                            certificateId,
					                                            period)).let {
						when (it) {
							is Result.Error -> return Result.Error(it.error, null)
							is Result.Success -> it.data.item
						}
					}
				
				Result.Success(DrataRenHistory(rangeKey = response.rangeKey,
				                                         name = response.name,
				                                         id = response.id,
				                                         certificateChart = response.certificateChart))
			}
		}
	}
	
	
	/**
	 * Fetches the bubble list and stores it only when it is non-empty. The Boolean reports the
	 * same check.
	 */
	suspend fun refreshGoldCurrencies(): Result<Boolean> {
		return when (networkHandler.isConnected) {
			false -> Result.Error(ApiError.NetworkFailure(0), null)
			else -> {
				val response = safeApiCall(GetBubbleLambda(remoteDataSource)).let {
					when (it) {
						is Result.Error -> return Result.Error(it.error, false)
						is Result.Success -> it.data
					}
				}
				
				val items = response.response.items
				
				if (items.isNotEmpty())
					obnoLixLocalDataSource.insertBubble(items)
				
				Result.Success(items.isNotEmpty())
			}
		}
	}
	
	/**
	 * Not stored locally. Each bubble chart point is copied into a TradingChart with the same
	 * seven fields, and a null chart stays null.
	 */
	suspend fun getBubbleHistory(
		bubbleId: String,
		period: String,
	): Result<BubbleHistory> {
		return when (networkHandler.isConnected) {
			false -> Result.Error(ApiError.NetworkFailure(0), null)
			else -> {
				val response =
					safeApiCall(BubbleHistoryLambda(remoteDataSource, bubbleId, period)).let {
						when (it) {
							is Result.Error -> return Result.Error(it.error, null)
							is Result.Success -> it.data.item
						}
					}
				
				Result.Success(BubbleHistory(rangeKey = response.rangeKey,
				                             name = response.name,
				                             id = response.id,
				                             bubbleChart = response.bubbleChart?.map {
					                             TradingChart(open = it.open,
					                                          close = it.close,
					                                          low = it.low,
					                                          high = it.high,
					                                          volume = it.volume,
					                                          time = it.time,
					                                          index = it.index)
				                             }?.toList()))
			}
		}
	}
	
	/**
	 * Uses the bubble detail remote function with only the gold id and no category. The result is
	 * saved through the same saveGoldDetails as getGoldPrice, so it overwrites or adds gold detail
	 * rows.
	 */
	suspend fun getGoldDetails(goldId: String): Result<GoldDetails> {
		return when (networkHandler.isConnected) {
			false -> Result.Error(ApiError.NetworkFailure(0), null)
			else -> {
				val response = safeApiCall(BubbleDetailContinuation(remoteDataSource, goldId)).let {
					when (it) {
						is Result.Error -> return Result.Error(it.error, null)
						is Result.Success -> it.data.item
					}
				}
				
				obnoLixLocalDataSource.dao.saveGoldDetails(response)
				
				Result.Success(response.toDomain())
			}
		}
	}
	
	/**
	 * symbolPaths is keyed by the SymbolTypeView value strings, which must equal the stored trend
	 * categories. Any category left out of this map is silently dropped by getTrendSymbolPaths.
	 */
	companion object {
		// Base paths of the symbol pages, by symbol type
		private val symbolPaths = mapOf(
			SymbolTypeView.Gold.value to "gm/3/mg/i/",
			SymbolTypeView.Silver.value to "gm/3/ms/i/",
			SymbolTypeView.Coin.value to "gm/3/mc/i/",
			SymbolTypeView.Currency.value to "gm/3/c/i/",
			SymbolTypeView.CryptoCurrency.value to "gm/3/cc/i/",
			SymbolTypeView.Ounce.value to "gm/3/mo/i/",
			SymbolTypeView.Elements.value to "gm/3/me/i/"
		)
	}
	
}
