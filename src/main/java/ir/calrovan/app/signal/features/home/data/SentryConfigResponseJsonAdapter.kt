/*
 * Parses and writes SentryConfigResponse, whose single sentryEnabled key is required. Because the
 * property has no default, no mask or reflective constructor is needed, and absent or null values
 * throw instead.
 */
package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SentryConfigResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SentryConfigResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sentryEnabled")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "sentryEnabled")

  public override fun fromJson(reader: JsonReader): SentryConfigResponse {
    // This is nullable only so the code can tell whether the key was ever read.
    var sentryEnabled: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null for sentryEnabled throws here rather than being accepted.
        0 -> sentryEnabled = this.booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sentryEnabled", "sentryEnabled", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, sentryEnabled is still null at this point and a missing-property
    // exception is thrown.
    return SentryConfigResponse(
      sentryEnabled = sentryEnabled ?: throw
          Util.missingProperty("sentryEnabled", "sentryEnabled", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SentryConfigResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sentryEnabled")
    this.booleanAdapter.toJson(writer, value_.sentryEnabled)

    writer.endObject()
  }

  public override fun toString(): String =
      buildString(42) { append("GeneratedJsonAdapter(SentryConfigResponse)") }
}
