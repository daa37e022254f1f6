/*
 * Converts SejamAuthLoginEntity to and from a JSON object whose only recognised member is token,
 * handing that value to the SejamTokenEntity adapter fetched from Moshi.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SejamAuthLoginEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SejamAuthLoginEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val sejamTokenEntityAdapter: JsonAdapter<SejamTokenEntity> =
      moshi.adapter(SejamTokenEntity::class.java, emptySet(), "token")

  public override fun fromJson(reader: JsonReader): SejamAuthLoginEntity {
    var token: SejamTokenEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A literal null token is rejected immediately; if the key repeats, the last value wins.
        0 -> token = sejamTokenEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
            "token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested objects or arrays, which leaves the reader positioned
          // on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with token still null means the key never appeared, which raises
    // missingProperty rather than unexpectedNull.
    return SejamAuthLoginEntity(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SejamAuthLoginEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    sejamTokenEntityAdapter.toJson(writer, value.token)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SejamAuthLoginEntity").append(')') }
}
