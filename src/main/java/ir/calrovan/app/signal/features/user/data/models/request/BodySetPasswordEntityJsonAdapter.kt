/*
 * Converts BodySetPasswordEntity to and from a JSON object with username and password keys, and
 * one String adapter serves both values. Reading accepts keys in any order, skips unknown ones,
 * and fails on a null value or a missing key. Writing always emits both keys in the same order.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class BodySetPasswordEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BodySetPasswordEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("username", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  /**
   * The capacity of 43 covers "GeneratedJsonAdapter(" (21 characters), the 21-character class name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BodySetPasswordEntity").append(')') }

  override fun toJson(writer: JsonWriter, value_: BodySetPasswordEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): BodySetPasswordEntity {
    var username: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. A result of -1 marks a name not in options,
      // and both that name and its value are skipped.
      when (reader.selectName(options)) {
        0 -> {
          username = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("username", "username", reader)
        }
        1 -> {
          password = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("password", "password", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the whole object has been consumed.
    return BodySetPasswordEntity(
      username = username ?: throw Util.missingProperty("username", "username", reader),
      password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }
}
