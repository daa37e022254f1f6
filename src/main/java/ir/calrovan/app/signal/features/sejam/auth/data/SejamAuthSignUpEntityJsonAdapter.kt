/*
 * Serialises SejamAuthSignUpEntity as a JSON object whose single required member, status, goes
 * through Moshi's String adapter; other members are skipped.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SejamAuthSignUpEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<SejamAuthSignUpEntity>() {
  /**
   * Only status is matched, so selectName returns 0 for it and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  public override fun fromJson(reader: JsonReader): SejamAuthSignUpEntity {
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails immediately; duplicate keys overwrite, keeping the last status
        // seen.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The null check on status runs after endObject, so a missing key is reported only once the
    // object is closed.
    return SejamAuthSignUpEntity(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SejamAuthSignUpEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  /**
   * 43 is the exact length of the result: a 21-character prefix, a 21-character name and the
   * closing bracket.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SejamAuthSignUpEntity").append(')') }
}
