/*
 * Converts between MoveEntity and a JSON object with the keys url and code, using Moshi's String
 * and Int adapters. fromJson accepts the keys in any order and ignores unknown ones, but throws if
 * either key is absent or null. toJson writes url and then code.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.calrovan.app.signal.features.sejam.auth.data.SejamGestureEntity.MoveEntity
import com.squareup.moshi.internal.Util

internal class SejamGestureEntity_MoveEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MoveEntity>() {
  /**
   * selectName returns 0 for url and 1 for code, which matches the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "url")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "code")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("SejamGestureEntity.MoveEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): MoveEntity {
    var url: String? = null
    var code: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested value, so unexpected objects or arrays do not
          // disturb the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MoveEntity(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: MoveEntity?) {
    // A null entity is rejected; wrapping the adapter with nullSafe() is the way to emit JSON
    // null.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, `value`.url)
    writer.name("code")
    intAdapter.toJson(writer, `value`.code)
    writer.endObject()
  }
}
