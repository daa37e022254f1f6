/*
 * Reads and writes DrataRenHistoryEntity as JSON with Moshi. Every property is nullable and has no
 * default, so fromJson needs no mask or reflective constructor: absent keys stay null, and the
 * data class constructor is called directly.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

class DrataRenHistoryEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DrataRenHistoryEntity>() {
  /**
   * The index order must match the branch numbers in fromJson; "value" is the key for
   * certificateChart.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rangeKey", "name", "id", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rangeKey")

  /**
   * Built from List<TradingChart> as a parameterized type, so each element is read by whatever
   * adapter Moshi has for TradingChart.
   */
  private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TradingChart::class.java),
      emptySet(), "certificateChart")

  override fun fromJson(reader: JsonReader): DrataRenHistoryEntity {
    var _reader = reader
    var rangeKey: String? = null
    var name: String? = null
    var id: String? = null
    var certificateChart: List<TradingChart>? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      // A repeated key is read again, and the later value overwrites the earlier one.
      when (_reader.selectName(options)) {
        0 -> rangeKey = nullableStringAdapter.fromJson(_reader)
        1 -> name = nullableStringAdapter.fromJson(_reader)
        2 -> id = nullableStringAdapter.fromJson(_reader)
        3 -> certificateChart = nullableListOfTradingChartAdapter.fromJson(_reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // An empty object {} yields an entity with all four fields null; missing keys never cause an
    // error.
    return DrataRenHistoryEntity(
        rangeKey = rangeKey,
        name = name,
        id = id,
        certificateChart = certificateChart
    )
  }

  /**
   * Throws on a null value; certificateChart is written under the key "value" to match reading.
   */
  override fun toJson(writer: JsonWriter, value: DrataRenHistoryEntity?) {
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
    nullableListOfTradingChartAdapter.toJson(writer, value.certificateChart)
    writer.endObject()
  }

  /**
   * The capacity is 53, which is the length of
   * "GeneratedJsonAdapter(DrataRenHistoryEntity)": 21 + 31 + 1.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("DrataRenHistoryEntity").append(')')
    }
}
