/*
 * Converts TokenEntity to and from a JSON object with the keys token and refreshToken, and the
 * first of these maps onto scopedToken. Reading collects both values in local variables and skips
 * unknown keys. The entity is built only after the object ends, so either key may come first. One
 * String adapter serves both fields.
 */
package ir.calrovan.app.signal.features.user.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TokenEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenEntity>() {
  /**
   * This order fixes the indices selectName returns: 0 for token, 1 for refreshToken and -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "refreshToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "scopedToken")

  override fun toString() = buildString(33) { append("GeneratedJsonAdapter(").append(
      "TokenEntity").append(')') }

  override fun fromJson(reader: JsonReader): TokenEntity {
    reader.beginObject()

    var scopedToken: String? = null
    var refreshToken: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // Error messages name both the Kotlin property and its JSON key.
          scopedToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull("scopedToken", "token", reader)
        }

        1 -> {
          refreshToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull("refreshToken",
              "refreshToken", reader)
        }
      }
    }

    reader.endObject()

    // Both keys are required, so {"token":"a"} fails here on refreshToken.
    return TokenEntity(
        scopedToken = scopedToken ?: throw missingProperty("scopedToken", "token", reader),
        refreshToken = refreshToken ?: throw missingProperty("refreshToken", "refreshToken",
            reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: TokenEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.scopedToken)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.endObject()
  }
}
