/*
 * Converts SejamAuthDocumentEntity to and from JSON. It requires hasPaid and accepts a missing or
 * null paymentToken. Values are collected into locals while the object is read, unknown keys are
 * skipped, and the entity is built only after endObject.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SejamAuthDocumentEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SejamAuthDocumentEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hasPaid", "paymentToken")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasPaid")

  private val nullableSejamTokenEntityAdapter: JsonAdapter<SejamTokenEntity?> =
      moshi.adapter(SejamTokenEntity::class.java, emptySet(), "paymentToken")

  override fun fromJson(reader: JsonReader): SejamAuthDocumentEntity {
    var hasPaid: Boolean? = null
    var paymentToken: SejamTokenEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // hasPaid maps to a primitive boolean, so a JSON null fails at once with an error naming
          // the property and the key.
          hasPaid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPaid",
              "hasPaid", reader)
        }
        // There is no null check here: a null or absent paymentToken leaves the entity's token
        // null.
        1 -> paymentToken = nullableSejamTokenEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"hasPaid":true} yields hasPaid true and paymentToken null, while an object without
    // hasPaid fails here with a missing-property error.
    return SejamAuthDocumentEntity(
        hasPaid = hasPaid ?: throw Util.missingProperty("hasPaid", "hasPaid", reader),
        paymentToken = paymentToken
    )
  }

  override fun toJson(writer: JsonWriter, value_: SejamAuthDocumentEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasPaid")
    booleanAdapter.toJson(writer, value_.hasPaid)
    writer.name("paymentToken")
    nullableSejamTokenEntityAdapter.toJson(writer, value_.paymentToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SejamAuthDocumentEntity").append(')') }
}
