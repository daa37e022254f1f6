/*
 * Reads and writes TopicModel as a JSON object with the keys appId, topic and value. fromJson
 * walks the object key by key, matching each name against a fixed option list and skipping unknown
 * keys. It then builds the model either directly or through the reflective default-argument
 * constructor, depending on whether appId was seen. That constructor is looked up once and cached
 * in a volatile field. toJson always writes all three keys.
 */
package ir.calrovan.app.signal.core.util.fcm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TopicModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TopicModel>() {
  /**
   * selectName returns 0, 1 or 2 in this order, and those indices drive the branches of the when
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appId", "topic", "value")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "appId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "topicName")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<TopicModel>? = null

  override fun fromJson(reader: JsonReader): TopicModel {
      var appId: String? = null
      var topicName: String? = null
      var value_: Boolean? = null
      // Mask of parameters that still need their defaults: -1 marks every one, and clearing bit 0
      // to get -2 records that appId was present, even as an explicit null.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  appId = nullableStringAdapter.fromJson(reader)
                  mask0 = -2
              }
              // A JSON null for topic or value fails here with unexpectedNull, while a missing key
              // fails later with missingProperty.
              1 -> topicName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("topicName", "topic", reader)
              2 -> value_ = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value", reader)
              -1 -> {
                  // For an unknown key both the name and its value are skipped, so the reader
                  // stays aligned on the next key.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // appId appeared in the input, so the plain constructor gets exactly what was read,
      // including a null.
      if (mask0 == -2) {
          return TopicModel(
              appId = appId,
              topicName = topicName ?: throw missingProperty("topicName", "topic", reader),
              value = value_ ?: throw missingProperty("value__", "value", reader)
          )
      } else {
          // appId was absent: the synthetic constructor applies its default value
          val localConstructor: Constructor<TopicModel> = this.constructorRef
              ?: TopicModel::class.java.getDeclaredConstructor(
                  String::class.java,
                  String::class.java,
                  Boolean::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  DEFAULT_CONSTRUCTOR_MARKER
              ).also { this.constructorRef = it }
          // The mask (-1 here) plus a null marker makes the synthetic constructor use the declared
          // default for appId; if two threads race on the cache, each only repeats the lookup.
          return localConstructor.newInstance(
              appId,
              topicName ?: throw missingProperty("topicName", "topic", reader),
              value_ ?: throw missingProperty("value__", "value", reader),
              mask0,
              null
          )
      }
  }

  /**
   * A null model is rejected; callers that need null output must wrap this adapter with nullSafe.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: TopicModel?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      // appId is written even when null, and whether a null then appears in the output depends on
      // the writer's serializeNulls setting.
      writer.name("appId")
      nullableStringAdapter.toJson(writer, value_.appId)
      writer.name("topic")
      stringAdapter.toJson(writer, value_.topicName)
      writer.name("value")
      booleanAdapter.toJson(writer, value_.value)
      writer.endObject()
  }

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("TopicModel").append(')')
  }
}
