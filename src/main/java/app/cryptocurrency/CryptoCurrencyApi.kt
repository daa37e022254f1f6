/*
 * Declares Retrofit suspend calls that fetch crypto market maps, market states, coin lists,
 * rankings, details and history. Each call takes its endpoint as a full @Url, so the caller
 * chooses the address every time. POST calls send filters in the JSON body, and GET calls send the
 * market and symbol as query parameters. Each call returns a Retrofit Response, so an HTTP error
 * arrives as a response with an error status for the caller to check, not as a thrown exception.
 */
package app.cryptocurrency

import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDetailsEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyHistoryEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketMapEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketStateEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyResponseMarketBest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface CryptoCurrencyApi {

	@POST
	suspend fun getCryptoCurrencyMarketMap(
		@Url url: String,
		@Body filterModel: FilterModel
	): Response<SignalListResponse<CryptoCurrencyMarketMapEntity>>

	@POST
	suspend fun getCryptoCurrencyMarketStates(
		@Url url: String,
		@Body filterModel: FilterModel
	): Response<SignalListResponse<CryptoCurrencyMarketStateEntity>>

	@POST
	suspend fun getCryptoCurrencies(
		@Url url: String,
		@Body filterModel: FilterModel
	): Response<SignalListResponse<CryptoCurrencyEntity>>

	/**
	 * Unlike the other POST calls, this one sends a list of filters and gets back one grouped
	 * response; InsertCryptoCurrenciesMarketBestAction stores each of its rankings separately.
	 */
	@POST
	suspend fun getCryptoCurrenciesMarketBest(
		@Url url: String,
		@Body filterModel: List<FilterModel>
	): Response<CryptoCurrencyResponseMarketBest<CryptoCurrencyEntity>>

	@POST
	suspend fun getCryptoCurrenciesBySubCategory(
		@Url url: String,
		@Body filterModel: FilterModel,
	): Response<SignalListResponse<CryptoCurrencyEntity>>

	@GET
	suspend fun getCryptoCurrencyDetails(
		@Url url: String,
		@Query("market") type: String,
		@Query("symbolId") symbolId: String
	): Response<SignalDetailsResponse<CryptoCurrencyDetailsEntity>>

	@GET
	suspend fun getCryptoCurrencyHistory(
		@Url url: String,
		@Query("market") type: String,
		@Query("symbolId") symbolId: String,
		@Query("rangeKey") rangeKey: String,
	): Response<SignalDetailsResponse<CryptoCurrencyHistoryEntity>>
}
