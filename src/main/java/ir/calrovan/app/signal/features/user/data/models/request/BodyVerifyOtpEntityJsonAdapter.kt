/*
 * Converts BodyVerifyOtpEntity to and from a JSON object with mobile and otp keys, using one
 * String adapter for both values. Writing throws on a null entity and otherwise emits both keys in
 * order. Reading collects the keys in any order and builds the entity only after the object
 * closes.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class BodyVerifyOtpEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BodyVerifyOtpEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mobile", "otp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mobile")

  /**
   * The capacity of 41 is 21 for "GeneratedJsonAdapter(", 19 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BodyVerifyOtpEntity").append(')') }

  override fun toJson(writer: JsonWriter, value_: BodyVerifyOtpEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile")
    stringAdapter.toJson(writer, value_.mobile)
    writer.name("otp")
    stringAdapter.toJson(writer, value_.otp)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): BodyVerifyOtpEntity {
    var mobile: String? = null
    var otp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A null value fails at once through unexpectedNull, while an absent key fails only at
      // construction through missingProperty. Unknown keys are skipped.
      when (reader.selectName(options)) {
        0 -> {
          mobile = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("mobile", "mobile", reader)
        }
        1 -> {
          otp = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("otp", "otp", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BodyVerifyOtpEntity(
      mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
      otp = otp ?: throw Util.missingProperty("otp", "otp", reader)
    )
  }
}
