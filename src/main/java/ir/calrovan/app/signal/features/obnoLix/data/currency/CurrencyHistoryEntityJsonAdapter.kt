/*
 * Reads and writes CurrencyHistoryEntity as a JSON object through Moshi. Every field is nullable,
 * so fromJson never throws for a missing or null key; it leaves that property null and skips
 * unknown keys. The chart list goes to a list adapter, so errors inside an entry come from the
 * TradingChart adapter that Moshi supplies.
 */
package ir.calrovan.app.signal.features.obnoLix.data.currency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

class CurrencyHistoryEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CurrencyHistoryEntity>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "rangeKey",
          "name",
          "id",
          "value",
      )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rangeKey")
  /**
   * Types.newParameterizedType builds the List<TradingChart> type so Moshi can find an adapter for
   * the elements; the plain List class would lose the element type.
   */
  private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, TradingChart::class.java),
          emptySet(),
          "currencyChart",
      )

  override fun fromJson(reader: JsonReader): CurrencyHistoryEntity {
    var rangeKey: String? = null
    var name: String? = null
    var id: String? = null
    var currencyChart: List<TradingChart>? = null

    reader.beginObject()

    while (reader.hasNext()) {
      // An empty object yields an entity whose four properties are all null.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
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

    return CurrencyHistoryEntity(
        rangeKey = rangeKey,
        name = name,
        id = id,
        currencyChart = currencyChart,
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

    // currencyChart is written back under the key value, matching the read side.
    writer.name("value")
    nullableListOfTradingChartAdapter.toJson(writer, value.currencyChart)

    writer.endObject()
  }

  /**
   * 43 matches the length of the appended text.
   */
  override fun toString(): String =
      buildString(43) { append("GeneratedJsonAdapter(CurrencyHistoryEntity)") }
}
