/*
 * Maps SejamTokenEntity to and from a JSON object keyed by value and expireLength. fromJson
 * collects both fields in one pass and skips unknown keys. It requires value, while expireLength
 * may be absent or null. toJson writes value first, then the lifetime under expireLength, through
 * the same String adapter and nullable Int adapter.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * `@JsonClass`-generated JsonAdapter for [SejamTokenEntity]
 */
class SejamTokenEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SejamTokenEntity>() {

  private val options: JsonReader.Options = JsonReader.Options.of("value", "expireLength")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "value")

  /**
   * The boxed Int type lets a null lifetime pass through instead of failing as a primitive would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "expireTime")

  override fun fromJson(reader: JsonReader): SejamTokenEntity {
    var value_: String? = null
    var expireTime: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value",
            reader)

        // There is no null check here, so an explicit null and an absent key both leave expireTime
        // null.
        1 -> expireTime = nullableIntAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only value is mandatory: {"value":"t"} gives expireTime null, while {"expireLength":60}
    // throws a missing-property error.
    return SejamTokenEntity(
        value = value_ ?: throw missingProperty("value__", "value", reader),
        expireTime = expireTime
    )
  }

  override fun toJson(writer: JsonWriter, value: SejamTokenEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("expireLength")
    nullableIntAdapter.toJson(writer, value.expireTime)
    writer.endObject()
  }

  /**
   * The capacity is 21 characters for the prefix, plus 16 for "SejamTokenEntity", plus 1 for the
   * closing parenthesis, giving 38.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SejamTokenEntity").append(')') }
}
