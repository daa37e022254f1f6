/*
 * Reads and writes FundHistoryEntity JSON through Moshi. Every field is optional: fromJson
 * collects values per key into nullable locals and passes them straight to the constructor, with
 * no missing-field check. An empty object {} therefore yields an entity whose five properties are
 * all null. The two chart lists share one delegate built for List<TradingChart>, which decodes and
 * encodes each element.
 */
package ir.calrovan.app.signal.features.fund.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

@Suppress("DEPRECATION")
class FundHistoryEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FundHistoryEntity>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "rangeKey", "name", "id", "return", "buyPrice",
  )

  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "rangeKey")
  /**
   * Types.newParameterizedType keeps the TradingChart element type, which a plain List class would
   * lose to erasure, so the delegate can decode each element.
   */
  private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
    moshi.adapter<List<TradingChart>?>(Types.newParameterizedType(List::class.java, TradingChart::class.java), emptySet(), "returnChart")

  override fun fromJson(reader: JsonReader): FundHistoryEntity {
    reader.beginObject()
    var rangeKey: String? = null; var name: String? = null; var id: String? = null
    var returnChart: List<TradingChart>? = null; var buyPriceChart: List<TradingChart>? = null

    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and keys may come in any order.
      when (reader.selectName(options)) {
        0 -> rangeKey = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> id = nullableStringAdapter.fromJson(reader)
        3 -> returnChart = nullableListOfTradingChartAdapter.fromJson(reader)
        4 -> buyPriceChart = nullableListOfTradingChartAdapter.fromJson(reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()

    return FundHistoryEntity(
      rangeKey = rangeKey, name = name, id = id,
      returnChart = returnChart, buyPriceChart = buyPriceChart,
    )
  }

  override fun toJson(writer: JsonWriter, value_: FundHistoryEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rangeKey"); nullableStringAdapter.toJson(writer, value_.rangeKey)
    writer.name("name"); nullableStringAdapter.toJson(writer, value_.name)
    writer.name("id"); nullableStringAdapter.toJson(writer, value_.id)
    writer.name("return"); nullableListOfTradingChartAdapter.toJson(writer, value_.returnChart)
    writer.name("buyPrice"); nullableListOfTradingChartAdapter.toJson(writer, value_.buyPriceChart)
    writer.endObject()
  }

  /**
   * 39 is the length of GeneratedJsonAdapter(FundHistoryEntity): 21 + 17 + 1 characters.
   */
  override fun toString(): String =
    buildString(39) { append("GeneratedJsonAdapter(").append("FundHistoryEntity").append(')') }
}
