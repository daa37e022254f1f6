/*
 * Reads and writes the delete-session reply as a JSON object with one optional status key.
 * fromJson records in a bit mask whether status appeared. If it did, the plain constructor is
 * used; if not, a cached reflective default-arguments constructor is called. toJson always writes
 * status, as JSON null when it is unset.
 */
package ir.calrovan.app.signal.features.chatbot.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class DeleteSessionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteSessionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * Volatile so that a constructor looked up by one thread is seen by the others; two racing first
   * calls just repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DeleteSessionResponse>? = null

  public override fun fromJson(reader: JsonReader): DeleteSessionResponse {
    var status: String? = null
    reader.beginObject()
    // With every bit set, every parameter keeps its default; clearing bit 0 marks status as
    // supplied, so -1 becomes -2.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still counts as present, so it clears the bit and gives the same
          // null the default would.
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -2
        }
      }
    }
    reader.endObject()
    return if (mask0 == -2) {
      DeleteSessionResponse(
          status = status
      )
    } else {
      // A property was absent: let the synthetic default-arguments constructor fill it in
      val localConstructor: Constructor<DeleteSessionResponse> = constructorRef
          ?: DeleteSessionResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(status, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DeleteSessionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  public override fun toString(): String = StringBuilder(43).append("GeneratedJsonAdapter(DeleteSessionResponse)").toString()
}
