/*
 * Reads and writes EpsValuesEntity as a JSON object with keys date and value. Both fields are
 * nullable with no defaults, so fromJson leaves absent keys null and always uses the primary
 * constructor; toJson writes both keys in fixed order.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EpsValuesEntityJsonAdapter(moshi: Moshi) : JsonAdapter<EpsValuesEntity>() {

  private val options: JsonReader.Options = JsonReader.Options.of("date", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "value")

  override fun fromJson(reader: JsonReader): EpsValuesEntity {
    var date: String? = null
    var value: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for date, 1 for value and -1 for any other key, whose name and value
      // are both skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          date = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          value = nullableFloatAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return EpsValuesEntity(
        date = date, 
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, value: EpsValuesEntity?) {
    // A null entity is rejected; null output needs the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)
    writer.name("value")
    nullableFloatAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EpsValuesEntity").append(')')
    }
}
