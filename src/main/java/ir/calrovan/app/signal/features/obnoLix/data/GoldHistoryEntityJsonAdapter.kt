/*
 * Converts GoldHistoryEntity to and from JSON with Moshi. fromJson reads the four keys in any
 * order into nullable locals, skips unknown keys and builds the entity with no required-field
 * checks, so an empty object yields an entity with every field null. toJson writes the same four
 * keys in fixed order, with goldChart under "value".
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
public class GoldHistoryEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GoldHistoryEntity>() {
  /**
   * Indices 0 to 3 here drive the when branches in fromJson, so this order and those branches must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
        "rangeKey",
        "name",
        "id",
        "value",
    )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java,
      emptySet(),
      "rangeKey"
    )

  /**
   * Types.newParameterizedType builds the List<TradingChart> type so Moshi can look up a list
   * adapter backed by TradingChart's own adapter.
   */
  private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
      moshi.adapter(
      Types.newParameterizedType(List::class.java, TradingChart::class.java),
      emptySet(),
      "goldChart"
    )

  public override fun fromJson(reader: JsonReader): GoldHistoryEntity {
    var rangeKey: String? = null
    var name: String? = null
    var id: String? = null
    var goldChart: List<TradingChart>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> rangeKey = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> id = nullableStringAdapter.fromJson(reader)
        3 -> goldChart = this.nullableListOfTradingChartAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumed the unmatched key; this discards its value whatever its shape.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GoldHistoryEntity(
      rangeKey = rangeKey,
      name = name,
      id = id,
      goldChart = goldChart,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GoldHistoryEntity?) {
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
    this.nullableListOfTradingChartAdapter.toJson(writer, value_.goldChart)
    writer.endObject()
  }

  /**
   * Capacity 39 equals the length of "GeneratedJsonAdapter(GoldHistoryEntity)": 20 + 1 + 17 + 1.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter").append('(').append("GoldHistoryEntity").append(')') }
}
