/*
 * Converts DrataRenHistoryEntity to and from JSON with Moshi. fromJson reads the four keys into
 * locals and builds the entity after the object closes. No key is required, so any key that is
 * absent or null leaves its property null. toJson writes the four keys in the same order, with
 * certificateChart under "value".
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

/**
 * Reads and writes DrataRenHistoryEntity; the JSON key "value" holds the chart list in
 * certificateChart.
 */
public class DrataRenHistoryEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DrataRenHistoryEntity>() {
  /**
   * Positions are the indexes selectName returns and must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rangeKey", "name", "id",
      "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "rangeKey")

  /**
   * Built for the parameterized type List<TradingChart>, so each element is decoded by whatever
   * adapter this Moshi instance provides for TradingChart.
   */
  private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TradingChart::class.java), emptySet(), "certificateChart")

  override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(DrataRenHistoryEntity)") }

  override fun fromJson(reader: JsonReader): DrataRenHistoryEntity {
    var rangeKey: String? = null
    var name: String? = null
    var id: String? = null
    var certificateChart: List<TradingChart>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and unknown keys are skipped as a name and
      // value pair.
      when (reader.selectName(options)) {
        0 -> rangeKey = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> id = nullableStringAdapter.fromJson(reader)
        3 -> certificateChart = nullableListOfTradingChartAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DrataRenHistoryEntity(
      rangeKey = rangeKey,
      name = name,
      id = id,
      certificateChart = certificateChart
    )
  }

  override fun toJson(writer: JsonWriter, value_: DrataRenHistoryEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("rangeKey")
      nullableStringAdapter.toJson(writer, value_.rangeKey)
      writer.name("name")
      nullableStringAdapter.toJson(writer, value_.name)
      writer.name("id")
      nullableStringAdapter.toJson(writer, value_.id)
      writer.name("value")
      nullableListOfTradingChartAdapter.toJson(writer, value_.certificateChart)
      writer.endObject()
    }
  }
}
