/*
 * Converts SignalFeatureEntity to and from a JSON object holding two nested objects, features and
 * errorMessages, each delegated to its own Moshi adapter. fromJson walks the keys once and skips
 * unknown ones. Both keys are required: a JSON null throws unexpectedNull during the loop, and a
 * missing key throws missingProperty when the result is built. toJson requires a non-null value
 * and writes both keys in a fixed order.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

class SignalFeatureEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SignalFeatureEntity>() {
  /**
   * Position in this list gives the selectName result: 0 for features and 1 for errorMessages.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("features", "errorMessages")

  private val featureEntityAdapter: JsonAdapter<FeatureEntity> =
      moshi.adapter<FeatureEntity>(FeatureEntity::class.java, emptySet(), "features")

  private val errorMessagesEntityAdapter: JsonAdapter<ErrorMessagesEntity> =
      moshi.adapter<ErrorMessagesEntity>(ErrorMessagesEntity::class.java, emptySet(),
      "errorMessages")

  override fun fromJson(reader: JsonReader): SignalFeatureEntity {


    var features: FeatureEntity? = null
    var errorMessages: ErrorMessagesEntity? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> features = featureEntityAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("features",
            "features", reader)

        1 -> errorMessages = errorMessagesEntityAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("errorMessages",
            "errorMessages", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SignalFeatureEntity(
        features = features ?: throw JsonDataExceptions.missingProperty("features", "features", reader),
        errorMessages = errorMessages ?: throw JsonDataExceptions.missingProperty("errorMessages", "errorMessages", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SignalFeatureEntity?) {
    // Wrap this adapter with nullSafe() to serialize null; otherwise a null value throws here.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("features")
    featureEntityAdapter.toJson(writer, value.features)
    writer.name("errorMessages")
    errorMessagesEntityAdapter.toJson(writer, value.errorMessages)
    writer.endObject()
  }

  /**
   * The capacity 41 is only a StringBuilder size hint, since the appended text is fixed.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SignalFeatureEntity").append(')') }
}
