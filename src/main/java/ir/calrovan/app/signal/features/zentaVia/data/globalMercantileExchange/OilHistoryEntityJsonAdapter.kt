/*
 * Reads and writes OilHistoryEntity as a JSON object with four keys, each optional and nullable.
 * fromJson collects the matched values into locals and builds the entity after the object closes.
 * toJson writes the four keys back, with oilChart under "value".
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.TradingChart

public class OilHistoryEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OilHistoryEntity>() {
  /**
   * Index order drives the branches in fromJson; for example, "value" is index 3 and fills
   * oilChart.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rangeKey", "name", "id", "value")

  /**
   * One nullable string adapter serves rangeKey, name and id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "rangeKey")

  /**
   * The adapter is requested for the parameterized type List<TradingChart>, and Moshi decodes each
   * element with its adapter for TradingChart.
   */
  private val nullableListOfTradingChartAdapter: JsonAdapter<List<TradingChart>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TradingChart::class.java), emptySet(), "oilChart")

  /**
   * No key is required: {} yields an entity whose four fields are all null. Unknown keys are
   * skipped, and a repeated key keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): OilHistoryEntity {
    var rangeKey: String? = null
    var name: String? = null
    var id: String? = null
    var oilChart: List<TradingChart>? = null
    reader.beginObject()
    while (reader.hasNext()) {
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
          oilChart = nullableListOfTradingChartAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return OilHistoryEntity(
        rangeKey = rangeKey,
        name = name,
        id = id,
        oilChart = oilChart,
    )
  }

  /**
   * A null value throws; nullable writing needs the nullSafe() wrapper.
   */
  public override fun toJson(writer: JsonWriter, value_: OilHistoryEntity?) {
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
    nullableListOfTradingChartAdapter.toJson(writer, value_.oilChart)
    writer.endObject()
  }

  /**
   * 38 is the label's length: 21 characters for "GeneratedJsonAdapter(", 16 for "OilHistoryEntity"
   * and 1 for ")".
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OilHistoryEntity").append(')') }
}
