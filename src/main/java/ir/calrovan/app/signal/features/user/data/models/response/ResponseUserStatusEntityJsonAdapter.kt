/*
 * Reads and writes ResponseUserStatusEntity as a JSON object whose one known key is userStatus.
 * fromJson walks the object's keys, keeps the last userStatus value it sees and skips every other
 * key, then builds the entity once the object ends. toJson writes the key back. Both directions
 * hand string handling to a String adapter taken from the Moshi instance at construction.
 */
package ir.calrovan.app.signal.features.user.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ResponseUserStatusEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseUserStatusEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userStatus")

  /**
   * Capacity 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString() = buildString(46) { append("GeneratedJsonAdapter(").append(
      "ResponseUserStatusEntity").append(')') }

  override fun fromJson(reader: JsonReader): ResponseUserStatusEntity {
    reader.beginObject()

    var userStatus: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // An explicit JSON null fails here, while an absent key fails at construction below.
          userStatus = stringAdapter.fromJson(reader) ?: throw unexpectedNull("userStatus", "userStatus", reader)
        }
      }
    }

    reader.endObject()

    return ResponseUserStatusEntity(
        userStatus = userStatus ?: throw missingProperty("userStatus", "userStatus",
            reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResponseUserStatusEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("userStatus")
    stringAdapter.toJson(writer, value_.userStatus)
    writer.endObject()
  }
}
