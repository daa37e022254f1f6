/*
 * Converts LimitLoginSectionEntity to and from a JSON object with Moshi. No property has a
 * default, so fromJson needs no mask or reflection. It collects each known key into a local and
 * skips unknown ones. Once the object closes, it calls the constructor directly.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Kotlin-native JSON adapter for [LimitLoginSectionEntity].
 *
 * If add or remove a field to/from [LimitLoginSectionEntity], you should also
 * add or remove it in
 * [toJson] and [fromJson].
 */
class LimitLoginSectionEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LimitLoginSectionEntity>() {
  /**
   * selectName returns these indices, which must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastDigit", "message", "order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lastDigit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * 45 is the exact length of GeneratedJsonAdapter(LimitLoginSectionEntity).
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("LimitLoginSectionEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): LimitLoginSectionEntity {
    var lastDigit: String? = null
    var message: String? = null
    var order: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws immediately, whereas a null message is accepted; a repeated key
        // keeps the last value.
        0 -> lastDigit = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastDigit",
            "lastDigit", reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> order = stringAdapter.fromJson(reader) ?: throw unexpectedNull("order", "order",
            reader)
        -1 -> {
          // Unknown keys are skipped, name and value both, so extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing lastDigit or order throws only after the whole object is consumed; a missing
    // message simply stays null.
    return LimitLoginSectionEntity(
        lastDigit = lastDigit ?: throw missingProperty("lastDigit", "lastDigit", reader),
        message = message,
        order = order ?: throw missingProperty("order", "order", reader)
    )
  }

  /**
   * Writes the keys in a fixed order; a null message goes through the nullable adapter instead of
   * throwing.
   */
  override fun toJson(writer: JsonWriter, value_: LimitLoginSectionEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lastDigit")
    stringAdapter.toJson(writer, value_.lastDigit)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("order")
    stringAdapter.toJson(writer, value_.order)
    writer.endObject()
  }
}
