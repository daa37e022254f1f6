/*
 * Converts SejamFeatureResultEntity to and from a JSON object with the keys status, message and
 * minimumVersion. It uses one Moshi sub-adapter per value type. fromJson reads keys in any order
 * into nullable locals and checks the required keys only after the object ends. An explicit JSON
 * null for status or minimumVersion fails at once with unexpectedNull, while an absent key fails
 * later with missingProperty. toJson writes all three keys in a fixed order.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

class SejamFeatureResultEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SejamFeatureResultEntity>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is status, 1 is message and 2 is
   * minimumVersion.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message",
      "minimumVersion")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "minimumVersion")

  override fun fromJson(reader: JsonReader): SejamFeatureResultEntity {


    var status: Boolean? = null
    var message: String? = null
    var minimumVersion: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not listed in options, and a repeated key simply
      // overwrites the earlier value.
      when (reader.selectName(options)) {
      0 -> {
         status = booleanAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("status",
            "status", reader)
      }

      1 -> {
         // message may be absent or null, and either way it stays null in the result.
         message = nullableStringAdapter.fromJson(reader)
      }

      2 -> {
         minimumVersion = intAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("minimumVersion",
           "minimumVersion", reader)
      }
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    return SejamFeatureResultEntity(
        status = status ?: throw JsonDataExceptions.missingProperty("status", "status", reader),
        message = message,
        minimumVersion = minimumVersion ?: throw JsonDataExceptions.missingProperty("minimumVersion",
            "minimumVersion", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SejamFeatureResultEntity?) {
    if (value == null) {
      // Callers that need null support wrap this adapter with nullSafe(), which handles null
      // before reaching this method.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    booleanAdapter.toJson(writer, value.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("minimumVersion")
    intAdapter.toJson(writer, value.minimumVersion)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SejamFeatureResultEntity").append(')') }
}
