package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.util.fcm.AnnouncementTopicsResponse
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @generated
 */
public class TopicErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TopicError?>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "additionalInfo")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "code")

  private val nullableMessageAdapter: JsonAdapter<Message?> =
      moshi.adapter<Message?>(Message::class.java, emptySet(), "message")

  private val nullableListOfAnnouncementTopicsResponseAdapter: JsonAdapter<List<AnnouncementTopicsResponse>?>
      = moshi.adapter<List<AnnouncementTopicsResponse>?>(Types.newParameterizedType(List::class.java,
      AnnouncementTopicsResponse::class.java), emptySet(), "additionalInfo")

  public override fun toString(): String = "GeneratedJsonAdapter(${"TopicError"})"

  public override fun fromJson(reader: JsonReader): TopicError? {
    var code: String? = null
    var message: Message? = null
    var additionalInfo: List<AnnouncementTopicsResponse>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          message = nullableMessageAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          additionalInfo = nullableListOfAnnouncementTopicsResponseAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xFFFFFFF8.toInt()) {
      @Suppress("UNCHECKED_CAST")
      TopicError(
        code = code,
        message = message,
        additionalInfo = additionalInfo
      )
    } else {
      val localConstructor: Constructor<TopicError> = this.constructorRef ?:
          TopicError::class.java.getDeclaredConstructor(String::class.java,
          Message::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          code,
          message,
          additionalInfo,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TopicError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("message")
    nullableMessageAdapter.toJson(writer, value_.message)
    writer.name("additionalInfo")
    nullableListOfAnnouncementTopicsResponseAdapter.toJson(writer, value_.additionalInfo)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<TopicError>? = null
}
