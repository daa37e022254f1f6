/*
 * Converts SignUpJobResponse to and from a JSON object with id and title, skipping any other
 * names. Both fields must be present and non-null, or fromJson throws.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpJobResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpJobResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = "GeneratedJsonAdapter(SignUpJobResponse)"

  override fun fromJson(reader: JsonReader): SignUpJobResponse {
    var id: Int? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either field fails here with unexpectedNull; a field missing entirely
        // fails after endObject with missingProperty.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both fields are absent, the error reports id, since the arguments are evaluated in order.
    return SignUpJobResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  /**
   * Writes id before title; a null value throws rather than producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SignUpJobResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
