/*
 * Converts between JSON objects and ForexHistoryEntity values for Moshi. fromJson reads the four
 * keys into locals and builds the entity once the object closes. toJson writes the same four keys
 * in the same order. Every field is nullable, so no key is required and an explicit null is
 * accepted for each.
 */
package ir.calrovan.app.signal.features.zentaVia.data.forex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

/**
 * JsonAdapter for [ForexHistoryEntity].
 */
class ForexHistoryEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ForexHistoryEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rangeKey", "name", "id",
      "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rangeKey")

  /**
   * Built from a parameterized List<TradingChart> type, so Moshi chooses an adapter that knows the
   * element type. Each point is decoded by whatever adapter Moshi holds for TradingChart.
   */
  private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TradingChart::class.java),
          emptySet(), "valueChart")

  override fun fromJson(reader: JsonReader): ForexHistoryEntity {
    var rangeKey: String? = null
    var name: String? = null
    var id: String? = null
    var valueChart: List<TradingChart>? = null
    reader.beginObject()
    // A key not in the table is skipped along with its value. A repeated key overwrites the
    // earlier reading, so the last one wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
          valueChart = nullableListOfTradingChartAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ForexHistoryEntity(
        rangeKey = rangeKey,
        name = name,
        id = id,
        valueChart = valueChart
    )
  }

  override fun toJson(writer: JsonWriter, value: ForexHistoryEntity?) {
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
    writer.name("value")
    nullableListOfTradingChartAdapter.toJson(writer, value.valueChart)
    writer.endObject()
  }

  /**
   * 40 is the exact length: 21 for the prefix, 18 for ForexHistoryEntity and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ForexHistoryEntity").append(')') }
}
