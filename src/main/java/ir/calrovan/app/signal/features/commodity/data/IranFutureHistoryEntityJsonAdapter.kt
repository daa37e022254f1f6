/*
 * Reads and writes IranFutureHistoryEntity as a JSON object with the keys id, name, rangeKey and
 * value. fromJson matches each key to its position in options and hands the value to a shared
 * String adapter or a TradingChart list adapter. Keys that are absent or unknown leave their
 * fields null, so reading never fails for lack of a field. toJson writes the four keys back in a
 * fixed order.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

class IranFutureHistoryEntityJsonAdapter(moshi: Moshi) : JsonAdapter<IranFutureHistoryEntity>() {
  /**
   * Positions here must match the when branches in fromJson: 0 id, 1 name, 2 rangeKey, 3 value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "rangeKey", "value")

  /**
   * The adapter is built once and shared by the three String fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TradingChart::class.java),
      emptySet(), "iranFutureChart")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("IranFutureHistoryEntity").append(')') }

  public override fun fromJson(reader: JsonReader): IranFutureHistoryEntity {
    var id: String? = null
    var name: String? = null
    var rangeKey: String? = null
    var iranFutureChart: List<TradingChart>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched option's index, or -1 for a key not in options.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> rangeKey = nullableStringAdapter.fromJson(reader)
        3 -> iranFutureChart = nullableListOfTradingChartAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IranFutureHistoryEntity(
        id = id,
        name = name,
        rangeKey = rangeKey,
        iranFutureChart = iranFutureChart,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IranFutureHistoryEntity?) {
    // A null entity is rejected here; callers that must write null wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("rangeKey")
    nullableStringAdapter.toJson(writer, value_.rangeKey)
    // The list is written under "value", the reverse of the @Json rename, so the output reads back
    // through fromJson.
    writer.name("value")
    nullableListOfTradingChartAdapter.toJson(writer, value_.iranFutureChart)
    writer.endObject()
  }
}
