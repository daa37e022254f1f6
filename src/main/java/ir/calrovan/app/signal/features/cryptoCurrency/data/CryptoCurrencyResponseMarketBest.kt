/*
 * Wraps a response whose JSON data object becomes response, typed by T, with an optional meta
 * defaulting to null.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.MetaResponse

@JsonClass(generateAdapter = true)
data class CryptoCurrencyResponseMarketBest<T>(
  val meta: MetaResponse? = null,
  @Json(name = "data")
  val response: CryptoCurrencyMarketBestData<T>
)
