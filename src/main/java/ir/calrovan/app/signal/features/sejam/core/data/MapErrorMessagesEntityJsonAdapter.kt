/*
 * Converts MapErrorMessagesEntity to and from a JSON object with Moshi. fromJson reads the three
 * known keys into locals and records in mask0 whether id was present. With id present, the primary
 * constructor is called. Without it, the Kotlin defaults constructor is fetched by reflection on
 * first need, kept in constructorRef and passed the mask, so id becomes 0. Both code and message
 * must be present and non-null.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Kotlin-native JSON adapter for [MapErrorMessagesEntity].
 *
 * If add or remove a field to/from [MapErrorMessagesEntity], you should also add
 * or remove it in
 * [toJson] and [fromJson].
 */
class MapErrorMessagesEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MapErrorMessagesEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Shared by code and message, which are both non-null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  @Volatile
  private var constructorRef: Constructor<MapErrorMessagesEntity>? = null

  /**
   * 44 matches the length of GeneratedJsonAdapter(MapErrorMessagesEntity).
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MapErrorMessagesEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): MapErrorMessagesEntity {
    var id: Int = 0
    var code: String? = null
    var message: String? = null
    // -1 has every bit set; bit 0 marks id as not yet read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
          // -1 and 0xfffffffe gives -2, the only value that selects the direct constructor.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> code = stringAdapter.fromJson(reader) ?: throw unexpectedNull("code", "code",
            reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw unexpectedNull("message",
            "message", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return MapErrorMessagesEntity(
        id = id,
        code = code ?: throw missingProperty("code", "code", reader),
        message = message ?: throw missingProperty("message", "message", reader)
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MapErrorMessagesEntity> = this.constructorRef ?:
          MapErrorMessagesEntity::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: an object holding only code and message leaves mask0 at -1, so the defaults
      // constructor sees bit 0 set and stores id = 0; null fills the marker slot.
      return localConstructor.newInstance(
          id,
          code ?: throw missingProperty("code", "code", reader),
          message ?: throw missingProperty("message", "message", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Always writes id, even when it holds the default 0.
   */
  override fun toJson(writer: JsonWriter, value_: MapErrorMessagesEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
