/*
 * Converts FenveMexHistoryEntity to and from a JSON object with four keys: three strings and a
 * TradingChart list. Each value is handed to an adapter obtained from the Moshi instance passed to
 * the constructor. fromJson matches each key by its index in the options table and stores the
 * value in a local. It skips unknown keys and builds the entity once the object closes, so every
 * field may be absent or null. toJson writes all four keys in a fixed order, nulls included, and
 * rejects a null entity.
 */
package ir.calrovan.app.signal.features.zentaVia.data.fenveMex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

/**
 * JSON adapter for [FenveMexHistoryEntity].
 */
public class FenveMexHistoryEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FenveMexHistoryEntity>() {
  /**
   * Index order must match the when branches in fromJson; the list field is read from the JSON key
   * "value", not "fenveMexChart".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rangeKey", "name", "id", "value")

  /**
   * One string adapter serves rangeKey, name and id; the last argument is only the field name
   * Moshi uses when it reports a failure.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rangeKey")

  /**
   * The parameterized List<TradingChart> type lets Moshi resolve the element adapter for each
   * chart entry.
   */
  private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TradingChart::class.java), emptySet(), "fenveMexChart")

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(FenveMexHistoryEntity)") }

  override fun fromJson(reader: JsonReader): FenveMexHistoryEntity {
    reader.beginObject()
    var rangeKey: String? = null
    var name: String? = null
    var id: String? = null
    var fenveMexChart: List<TradingChart>? = null
    while (reader.hasNext()) {
        // selectName returns the matching index in options, or -1 when the key is not listed.
        when (reader.selectName(options)) {
          0 -> rangeKey = nullableStringAdapter.fromJson(reader)
          1 -> name = nullableStringAdapter.fromJson(reader)
          2 -> id = nullableStringAdapter.fromJson(reader)
          3 -> fenveMexChart = nullableListOfTradingChartAdapter.fromJson(reader)
          -1 -> {
            // Both calls are needed to drop an unknown pair and keep the loop aligned; for example
            // {"foo":1,"id":"x"} still yields id "x".
            reader.skipName()
            reader.skipValue()
          }
        }
    }
    reader.endObject()
    // Keys that never appeared stay null, and a repeated key keeps its last value.
    return FenveMexHistoryEntity(
        rangeKey = rangeKey,
        name = name,
        id = id,
        fenveMexChart = fenveMexChart,
    )
  }

  override fun toJson(writer: JsonWriter, value: FenveMexHistoryEntity?) {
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
    // Writing under "value" keeps the output readable by fromJson.
    writer.name("value")
    nullableListOfTradingChartAdapter.toJson(writer, value.fenveMexChart)
    writer.endObject()
  }
}
