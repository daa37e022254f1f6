/*
 * Converts SejamSignUpFeatureEntity to and from a JSON object keyed status, message and
 * minimumVersion. One String adapter serves both text fields, and a nullable adapter obtained from
 * Moshi handles the nested MinimumVersionEntity object. fromJson collects values into nullable
 * locals in whatever order the keys arrive, then builds the entity after endObject. toJson writes
 * the three keys in a fixed order.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

class SejamSignUpFeatureEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<SejamSignUpFeatureEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message",
      "minimumVersion")

  /**
   * Shared by status and message, so both reject a JSON null via unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "status")

  private val nullableMinimumVersionEntityAdapter:
      JsonAdapter<MinimumVersionEntity?> = moshi.adapter<MinimumVersionEntity?>(
      MinimumVersionEntity::class.java, emptySet(), "minimumVersion")

  override fun fromJson(reader: JsonReader): SejamSignUpFeatureEntity {


    var status: String? = null
    var message: String? = null
    var minimumVersion: MinimumVersionEntity? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the order of names in options; -1 means the key is unknown, and its
      // name and value are skipped.
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("status", "status", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("message",
            "message", reader)
        // A null or absent minimumVersion is kept as null rather than failing.
        2 -> minimumVersion = nullableMinimumVersionEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys missing from the object fail here with missingProperty.
    return SejamSignUpFeatureEntity(
        status = status ?: throw JsonDataExceptions.missingProperty("status", "status", reader),
        message = message ?: throw JsonDataExceptions.missingProperty("message", "message", reader),
        minimumVersion = minimumVersion
    )
  }

  override fun toJson(writer: JsonWriter, value: SejamSignUpFeatureEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("minimumVersion")
    nullableMinimumVersionEntityAdapter.toJson(writer, value.minimumVersion)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SejamSignUpFeatureEntity").append(')') }
}
