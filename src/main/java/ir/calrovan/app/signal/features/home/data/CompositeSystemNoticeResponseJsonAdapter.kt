/*
 * Converts CompositeSystemNoticeResponse to and from JSON objects with the keys id, hasNotice,
 * title and message. fromJson reads the keys in any order and records which ones appeared in a bit
 * mask. When all four appeared it uses the plain constructor; otherwise a reflective constructor
 * fills the missing ones from the property defaults. toJson writes all four keys in a fixed order.
 */
package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CompositeSystemNoticeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CompositeSystemNoticeResponse>() {
  /**
   * Each name's position in this list is what selectName returns below, so the order must match
   * the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "hasNotice", "title",
      "message")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasNotice")

  @Volatile
  private var constructorRef: Constructor<CompositeSystemNoticeResponse>? = null

  public override fun fromJson(reader: JsonReader): CompositeSystemNoticeResponse {
    var hasNotice: Boolean? = null
    var id: String? = null
    var title: String? = null
    var message: String? = null
    // Starts with all bits set, and bits 0 to 3 are cleared as id, hasNotice, title or message is
    // read. A set bit tells the defaults constructor to use that property's default. For example,
    // {"id":"a","title":"t"} leaves 0xfffffffa, so hasNotice and message take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          id = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hasNotice = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          message = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown keys are skipped together with their values rather than causing an error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when all four keys were seen, so every argument comes from
    // the JSON.
    if (mask0 == 0xfffffff0.toInt()) {
       return CompositeSystemNoticeResponse(
        id = id,
        hasNotice = hasNotice,
        title = title,
        message = message
      )
    }

    val localConstructor: Constructor<CompositeSystemNoticeResponse>? = this.constructorRef
    return if (localConstructor == null) {
      val constructor =
          CompositeSystemNoticeResponse::class.java.getDeclaredConstructor(String::class.java,
              Boolean::class.javaObjectType,
          String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(id, hasNotice, title, message, mask0, null)
    } else {
      localConstructor.newInstance(id, hasNotice, title, message, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CompositeSystemNoticeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.nullableStringAdapter.toJson(writer, value_.id)

    writer.name("hasNotice")
    this.nullableBooleanAdapter.toJson(writer, value_.hasNotice)

    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value_.title)

    writer.name("message")
    this.nullableStringAdapter.toJson(writer, value_.message)

    writer.endObject()
  }

  public override fun toString(): String =
      buildString(51) { append("GeneratedJsonAdapter(CompositeSystemNoticeResponse)") }
}
