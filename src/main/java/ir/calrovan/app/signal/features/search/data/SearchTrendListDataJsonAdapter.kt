/*
 * Converts SearchTrendListData to and from a JSON object with seven optional keys using Moshi.
 * Each key maps to a ListResponse parameterized by its entity type. Gold and coin share one
 * adapter because both hold GoldEntity items, so six sub-adapters cover seven properties. fromJson
 * decodes by option index into locals and builds the object after endObject, and absent or unknown
 * keys leave properties null. toJson writes every key in the same fixed order.
 */
package ir.calrovan.app.signal.features.search.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.ListResponse
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.fund.data.FundEntity
import ir.calrovan.app.signal.features.obnoLix.data.CurrencyEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity
import ir.calrovan.app.signal.features.stock.data.StockEntity
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity

class SearchTrendListDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchTrendListData>() {
  /**
   * Indexes 0 to 6 must match the when branches in fromJson and the property each one fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gold", "coin", "currency", "stock",
      "tradingOption", "funds", "crypto")

  /**
   * Built with Types.newParameterizedType so Moshi resolves the element type GoldEntity; this one
   * instance serves both gold and coin.
   */
  private val nullableListResponseOfGoldEntityAdapter: JsonAdapter<ListResponse<GoldEntity>?> =
      moshi.adapter(Types.newParameterizedType(ListResponse::class.java,
      GoldEntity::class.java), emptySet(), "gold")

  /**
   * Each adapter below follows the same pattern for its own entity type, and the last string names
   * the property in lookup error messages.
   */
  private val nullableListResponseOfCurrencyEntityAdapter:
      JsonAdapter<ListResponse<CurrencyEntity>?> =
      moshi.adapter(Types.newParameterizedType(ListResponse::class.java,
      CurrencyEntity::class.java), emptySet(), "currency")

  private val nullableListResponseOfStockEntityAdapter:
      JsonAdapter<ListResponse<StockEntity>?> =
      moshi.adapter(Types.newParameterizedType(ListResponse::class.java,
      StockEntity::class.java), emptySet(), "stock")

  private val nullableListResponseOfTradingOptionEntityAdapter:
      JsonAdapter<ListResponse<TradingOptionEntity>?> =
      moshi.adapter(Types.newParameterizedType(ListResponse::class.java,
      TradingOptionEntity::class.java), emptySet(), "tradingOption")

  private val nullableListResponseOfFundEntityAdapter:
      JsonAdapter<ListResponse<FundEntity>?> =
      moshi.adapter(Types.newParameterizedType(ListResponse::class.java,
      FundEntity::class.java), emptySet(), "funds")

  private val nullableListResponseOfCryptoCurrencyEntityAdapter:
      JsonAdapter<ListResponse<CryptoCurrencyEntity>?> =
      moshi.adapter(Types.newParameterizedType(ListResponse::class.java,
      CryptoCurrencyEntity::class.java), emptySet(), "crypto")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): SearchTrendListData {
    // All locals start null, so a key that never appears leaves its property null in the result.
    var gold: ListResponse<GoldEntity>? = null
    var coin: ListResponse<GoldEntity>? = null
    var currency: ListResponse<CurrencyEntity>? = null
    var stock: ListResponse<StockEntity>? = null
    var tradingOption: ListResponse<TradingOptionEntity>? = null
    var funds: ListResponse<FundEntity>? = null
    var crypto: ListResponse<CryptoCurrencyEntity>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> gold = nullableListResponseOfGoldEntityAdapter.fromJson(reader)
        // Coin reuses the gold adapter, so its JSON must have the same shape as gold's.
        1 -> coin = nullableListResponseOfGoldEntityAdapter.fromJson(reader)
        2 -> currency = nullableListResponseOfCurrencyEntityAdapter.fromJson(reader)
        3 -> stock = nullableListResponseOfStockEntityAdapter.fromJson(reader)
        4 -> tradingOption = nullableListResponseOfTradingOptionEntityAdapter.fromJson(reader)
        5 -> funds = nullableListResponseOfFundEntityAdapter.fromJson(reader)
        6 -> crypto = nullableListResponseOfCryptoCurrencyEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are skipped, name first and then value, so extra keys do not stop
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No property is required, so an empty object {} yields an instance with all seven properties
    // null.
    return SearchTrendListData(
        gold = gold,
        coin = coin,
        currency = currency,
        stock = stock,
        tradingOption = tradingOption,
        funds = funds,
        crypto = crypto
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchTrendListData?) {
    // Null is rejected; wrap this adapter with nullSafe to write a null value.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gold")
    nullableListResponseOfGoldEntityAdapter.toJson(writer, value.gold)
    writer.name("coin")
    // Coin goes through the gold adapter too, mirroring fromJson.
    nullableListResponseOfGoldEntityAdapter.toJson(writer, value.coin)
    writer.name("currency")
    nullableListResponseOfCurrencyEntityAdapter.toJson(writer, value.currency)
    writer.name("stock")
    nullableListResponseOfStockEntityAdapter.toJson(writer, value.stock)
    writer.name("tradingOption")
    nullableListResponseOfTradingOptionEntityAdapter.toJson(writer, value.tradingOption)
    writer.name("funds")
    nullableListResponseOfFundEntityAdapter.toJson(writer, value.funds)
    writer.name("crypto")
    nullableListResponseOfCryptoCurrencyEntityAdapter.toJson(writer, value.crypto)
    writer.endObject()
  }

  /**
   * Gives GeneratedJsonAdapter(SearchTrendListData) as the adapter's printed name.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SearchTrendListData").append(')')
  }
}
