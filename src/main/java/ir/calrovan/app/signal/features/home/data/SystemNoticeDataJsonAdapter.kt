/*
 * Converts SystemNoticeData to and from JSON. The id and hasNotice keys may be absent but never
 * null: a missing key falls back to the property default through the reflective defaults
 * constructor, while an explicit null throws. The title and message keys accept null. A bit mask
 * records which keys were read.
 */
package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SystemNoticeDataJsonAdapter(moshi: Moshi) : JsonAdapter<SystemNoticeData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "hasNotice", "title",
      "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasNotice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<SystemNoticeData>? = null

  public override fun fromJson(reader: JsonReader): SystemNoticeData {
    // This starts as false rather than null because the reflective constructor takes a primitive
    // boolean, which could not receive null when the key is absent. The passed value is then
    // replaced by the default, since its mask bit is still set.
    var hasNotice: Boolean? = false
    var id: String? = null
    var title: String? = null
    var message: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // An explicit null id throws, even though a missing id would default to the empty
          // string.
          id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hasNotice = this.booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("hasNotice", "hasNotice", reader)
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
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This branch is reached only when all four keys were read, which means id was assigned a
    // non-null value. The cast therefore cannot fail, and the elvis on hasNotice never applies
    // here.
    if (mask0 == 0xfffffff0.toInt()) {
       return SystemNoticeData(
        id = id as String,
        hasNotice = hasNotice ?: false,
        title = title,
        message = message
      )
    }

    val localConstructor: Constructor<SystemNoticeData>? = this.constructorRef
    return if (localConstructor == null) {
      // Unlike the nullable fields, hasNotice is the primitive boolean type here. For example,
      // {"hasNotice":true} ends with mask 0xfffffffd, so id becomes the empty string and title and
      // message stay null.
      val constructor =
          SystemNoticeData::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(id, hasNotice, title, message, mask0, null)
    } else {
      localConstructor.newInstance(id, hasNotice, title, message, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SystemNoticeData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // Since id is non-null, the non-null adapter writes it, while title and message may be written
    // as null.
    this.stringAdapter.toJson(writer, value_.id)

    writer.name("hasNotice")
    this.booleanAdapter.toJson(writer, value_.hasNotice)

    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value_.title)

    writer.name("message")
    this.nullableStringAdapter.toJson(writer, value_.message)

    writer.endObject()
  }

  public override fun toString(): String =
      buildString(38) { append("GeneratedJsonAdapter(SystemNoticeData)") }
}
