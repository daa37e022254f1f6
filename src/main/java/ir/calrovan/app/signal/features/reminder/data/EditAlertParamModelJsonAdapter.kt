/*
 * Reads and writes EditAlertParamModel as a JSON object with five string keys. fromJson walks the
 * object once, matches each key by its index in options and stores the value in a local. Only
 * targetPrice is checked for presence and non-null; the other four stay null when absent or null.
 * toJson writes all five names in the same order as options.
 */
package ir.calrovan.app.signal.features.reminder.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

public class EditAlertParamModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EditAlertParamModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "expireDate",
      "targetPrice", "description")

  /**
   * Both adapters handle String and differ only in nullability: this one passes JSON null through,
   * while stringAdapter is kept for targetPrice.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "targetPrice")

  public override fun fromJson(reader: JsonReader): EditAlertParamModel {
    var id: String? = null
    var title: String? = null
    var expireDate: String? = null
    var targetPrice: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> expireDate = nullableStringAdapter.fromJson(reader)
        // For {"targetPrice": null} the adapter yields null and unexpectedNull is thrown at once,
        // before the rest of the object is read.
        3 -> targetPrice = stringAdapter.fromJson(reader) ?:
            throw JsonDataExceptions.unexpectedNull("targetPrice", "targetPrice", reader)
        4 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName moves past the unknown key and skipValue past its entire value, nested
          // objects or arrays included, which keeps the reader positioned for the next hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each branch simply reassigns its local, so a key repeated in the input keeps its last value;
    // an object with no targetPrice key fails here with missingProperty.
    return EditAlertParamModel(
        id = id,
        title = title,
        expireDate = expireDate,
        targetPrice = targetPrice ?: throw JsonDataExceptions.missingProperty("targetPrice", "targetPrice", reader),
        description = description
    )
  }

  /**
   * Null values for the four optional properties are still handed to the writer; whether the name
   * is kept then depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: EditAlertParamModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("expireDate")
    nullableStringAdapter.toJson(writer, value_.expireDate)
    writer.name("targetPrice")
    stringAdapter.toJson(writer, value_.targetPrice)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  /**
   * The capacity 41 matches the appended text: 20 + 1 + 19 + 1 characters.
   */
  public override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(EditAlertParamModel)") }
}
