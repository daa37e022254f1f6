/*
 * Maps a session-details JSON object with optional sessionId and messages keys to
 * SessionDetailsResponse and back. The message list goes through a list adapter taken from the
 * Moshi instance, which handles each element as a SessionMessageResponse. fromJson tracks in mask0
 * which keys appeared. Only when both appeared is the ordinary constructor used; otherwise a
 * reflective default-arguments constructor is looked up once, cached in constructorRef and called
 * with the mask.
 */
package ir.calrovan.app.signal.features.chatbot.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SessionDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SessionDetailsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "messages")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sessionId")

  private val nullableListOfSessionMessageResponseAdapter: JsonAdapter<List<SessionMessageResponse>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, SessionMessageResponse::class.java), emptySet(),
      "messages")

  @Volatile
  private var constructorRef: Constructor<SessionDetailsResponse>? = null

  public override fun fromJson(reader: JsonReader): SessionDetailsResponse {
    var sessionId: String? = null
    var messages: List<SessionMessageResponse>? = null
    reader.beginObject()
    // Bit 0 stands for sessionId and bit 1 for messages; a set bit means the default is used.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          sessionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -2
        }
        1 -> {
          messages = nullableListOfSessionMessageResponseAdapter.fromJson(reader)
          // and -3 clears bit 1; when both keys are seen, -1 becomes -2 and then -4, the value
          // tested below.
          mask0 = mask0 and -3
        }
      }
    }
    reader.endObject()
    return if (mask0 == -4) {
      SessionDetailsResponse(
          sessionId = sessionId,
          messages = messages
      )
    } else {
      // Some properties were absent: let the synthetic default-arguments constructor fill them in
      val localConstructor: Constructor<SessionDetailsResponse> = constructorRef
          ?: SessionDetailsResponse::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
      // Passing mask0 lets the constructor default exactly the absent parameters, for example -2
      // when only sessionId came; the trailing null fills the marker parameter.
      localConstructor.newInstance(sessionId, messages, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SessionDetailsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionId")
    nullableStringAdapter.toJson(writer, value_.sessionId)
    writer.name("messages")
    nullableListOfSessionMessageResponseAdapter.toJson(writer, value_.messages)
    writer.endObject()
  }

  public override fun toString(): String = StringBuilder(44).append("GeneratedJsonAdapter(SessionDetailsResponse)").toString()
}
