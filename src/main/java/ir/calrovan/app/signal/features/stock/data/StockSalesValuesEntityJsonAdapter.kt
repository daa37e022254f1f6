/*
 * Reads and writes StockSalesValuesEntity as a JSON object with the keys "name", "latinName",
 * "date" and "value". name, latinName and value are required and must not be null, while date may
 * be absent or null; one string adapter serves both required strings. A required field can fail in
 * two ways: a JSON null is caught inside the loop by unexpectedNull, and a missing key is caught
 * after the loop by missingProperty.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StockSalesValuesEntityJsonAdapter(moshi: Moshi) : JsonAdapter<StockSalesValuesEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "latinName", "date",
      "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "date")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "value")

  override fun fromJson(reader: JsonReader): StockSalesValuesEntity {
    var name: String? = null
    var latinName: String? = null
    var date: String? = null
    // value_ is nullable here only so that a missing "value" key can be detected after the loop;
    // the constructor needs a non-null Float.
    var value_: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> latinName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latinName",
            "latinName", reader)
        2 -> date = nullableStringAdapter.fromJson(reader)
        3 -> value_ = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field still null at this point means its key never appeared; for example, an
    // object without "latinName" throws missingProperty here.
    return StockSalesValuesEntity(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        latinName = latinName ?: throw Util.missingProperty("latinName", "latinName", reader),
        date = date,
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StockSalesValuesEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The four keys are written in the same order as options, and a null date is passed to the
    // nullable string adapter.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("latinName")
    stringAdapter.toJson(writer, value_.latinName)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("value")
    floatAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("StockSalesValuesEntity").append(')') }
}
