/*
 * Converts CurrencyHistoryEntity to and from JSON by streaming keys through a four-entry option
 * table into local variables and then calling the constructor. Every property is nullable and has
 * no default, so a missing or null key simply stays null, and no presence mask or reflective
 * constructor is needed. Unknown keys are skipped.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

/**
 * GENERATED CODE by Moshi Kotlin codegen.
 */
internal class CurrencyHistoryEntityJsonAdapter(moshi: Moshi) :
  JsonAdapter<CurrencyHistoryEntity>() {
  /**
   * Positions 0 to 3 in this list are the branch numbers used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rangeKey", "name", "id", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rangeKey")

  /**
   * Built from a parameterized List<TradingChart> type so that Moshi knows the element type; a
   * JSON null list yields null.
   */
  private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TradingChart::class.java), emptySet(),
      "currencyChart")

  /**
   * 43 is the exact result length: a 21-character prefix, a 21-character class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CurrencyHistoryEntity").append(')') }

  override fun fromJson(reader: JsonReader): CurrencyHistoryEntity {
    var rangeKey: String? = null
    var name: String? = null
    var id: String? = null
    var currencyChart: List<TradingChart>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested array or object, so the
          // reader stays aligned on the next key.
          reader.skipValue()
        }
        0 -> {
          rangeKey = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          id = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          currencyChart = nullableListOfTradingChartAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Absent keys reach the constructor as null, so an empty object {} produces an entity with all
    // four fields null.
    return CurrencyHistoryEntity(
        rangeKey = rangeKey,
        name = name,
        id = id,
        currencyChart = currencyChart
    )
  }

  override fun toJson(writer: JsonWriter, value: CurrencyHistoryEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rangeKey")
    nullableStringAdapter.toJson(writer, value.rangeKey)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    // The chart list is written under "value", the same key it is read from.
    writer.name("value")
    nullableListOfTradingChartAdapter.toJson(writer, value.currencyChart)
    writer.endObject()
  }
}
