/*
 * Converts CryptoCurrencyHistoryEntity objects to and from JSON with Moshi. fromJson matches each
 * key to an index in options, keeps the last value seen for each key and skips unknown keys.
 * Because all four fields are nullable, missing keys never cause a failure. toJson writes the same
 * four keys in the same order and maps cryptoCurrencyChart to "value". Each TradingChart element
 * is handled by whatever adapter the given Moshi instance supplies.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

class CryptoCurrencyHistoryEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CryptoCurrencyHistoryEntity>() {

  /**
   * The positions 0 to 3 must stay in step with the when branches in fromJson.
   */
  private val options = JsonReader.Options.of("rangeKey",
      "name",
      "id",
      "value")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "rangeKey")

  private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TradingChart::class.java),
      emptySet(), "cryptoCurrencyChart")

  override fun fromJson(reader: JsonReader): CryptoCurrencyHistoryEntity {
    var rangeKey: String? = null
    var name: String? = null
    var id: String? = null
    var cryptoCurrencyChart: List<TradingChart>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rangeKey = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> id = nullableStringAdapter.fromJson(reader)
        // The JSON key "value" fills cryptoCurrencyChart.
        3 -> cryptoCurrencyChart = nullableListOfTradingChartAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops an unknown key together with its whole value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":"a","extra":1} gives id "a", with rangeKey, name and the chart left null.
    return CryptoCurrencyHistoryEntity(
        rangeKey = rangeKey,
        name = name,
        id = id,
        cryptoCurrencyChart = cryptoCurrencyChart
    )
  }

  override fun toJson(writer: JsonWriter, value_: CryptoCurrencyHistoryEntity?) {
    // A null entity is rejected; callers must use nullSafe() to write nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rangeKey")
    nullableStringAdapter.toJson(writer, value_.rangeKey)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("value")
    nullableListOfTradingChartAdapter.toJson(writer, value_.cryptoCurrencyChart)
    writer.endObject()
  }

  /**
   * The capacity 49 is the length of the result: 21 for "GeneratedJsonAdapter(", 27 for
   * "CryptoCurrencyHistoryEntity" and 1 for ")".
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CryptoCurrencyHistoryEntity").
          append(')') }
}
