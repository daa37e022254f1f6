/*
 * Maps ResponseVerifyOtpEntity to and from a JSON object whose only known key is loginToken.
 * Unknown keys are skipped while reading. Nothing is required, so an absent key and an explicit
 * null both yield a null token.
 */
package ir.calrovan.app.signal.features.user.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseVerifyOtpEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseVerifyOtpEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("loginToken")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "loginToken")

  /**
   * Capacity 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString() = buildString(45) { append("GeneratedJsonAdapter(").append(
      "ResponseVerifyOtpEntity").append(')') }

  override fun fromJson(reader: JsonReader): ResponseVerifyOtpEntity {
    reader.beginObject()

    var loginToken: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          loginToken = nullableStringAdapter.fromJson(reader)
        }
      }
    }

    reader.endObject()

    return ResponseVerifyOtpEntity(
        loginToken = loginToken,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResponseVerifyOtpEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("loginToken")
    // A null token is either written or has its name dropped, depending on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.loginToken)
    writer.endObject()
  }
}
