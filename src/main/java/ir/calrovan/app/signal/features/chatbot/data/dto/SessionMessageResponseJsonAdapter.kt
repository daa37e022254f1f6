/*
 * Converts one session message between a JSON object and SessionMessageResponse. The three string
 * keys share one nullable string adapter and hasAnswer uses a boxed Boolean adapter, so every key
 * accepts JSON null. fromJson clears one mask bit for each key seen. It builds the object directly
 * when all four keys appeared and otherwise goes through a cached reflective default-arguments
 * constructor. toJson writes all four keys in a fixed order, emitting null for unset fields.
 */
package ir.calrovan.app.signal.features.chatbot.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SessionMessageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SessionMessageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("question", "answer",
      "hasAnswer", "createdAt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "question")

  /**
   * The boxed Boolean type matches the nullable hasAnswer property and the constructor signature
   * looked up below.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
      Boolean::class.javaObjectType, emptySet(), "hasAnswer")

  @Volatile
  private var constructorRef: Constructor<SessionMessageResponse>? = null

  public override fun fromJson(reader: JsonReader): SessionMessageResponse {
    var question: String? = null
    var answer: String? = null
    var hasAnswer: Boolean? = null
    var createdAt: String? = null
    reader.beginObject()
    // Bits 0 to 3 map to question, answer, hasAnswer and createdAt in option order; the masks -2,
    // -3, -5 and -9 each clear one of them.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          question = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -2
        }
        1 -> {
          answer = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        2 -> {
          hasAnswer = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and -5
        }
        3 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -9
        }
      }
    }
    reader.endObject()
    // Clearing all four bits gives -1 & ~15 = -16. A payload that lacks only createdAt leaves bit
    // 3 set, giving -8, and takes the reflective path.
    return if (mask0 == -16) {
      SessionMessageResponse(
          question = question,
          answer = answer,
          createdAt = createdAt,
          hasAnswer = hasAnswer
      )
    } else {
      // Some properties were absent: let the synthetic default-arguments constructor fill them in
      val localConstructor: Constructor<SessionMessageResponse> = constructorRef
          ?: SessionMessageResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
      // The argument order must match the parameter types passed to getDeclaredConstructor, with
      // mask0 and the null marker last.
      localConstructor.newInstance(question, answer, hasAnswer, createdAt, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SessionMessageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("question")
    nullableStringAdapter.toJson(writer, value_.question)
    writer.name("answer")
    nullableStringAdapter.toJson(writer, value_.answer)
    writer.name("hasAnswer")
    nullableBooleanAdapter.toJson(writer, value_.hasAnswer)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }

  public override fun toString(): String = StringBuilder(44).append("GeneratedJsonAdapter(SessionMessageResponse)").toString()
}
