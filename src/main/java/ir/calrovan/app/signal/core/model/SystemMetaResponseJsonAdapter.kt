package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @generated
 */
public class SystemMetaResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SystemMetaResponse?>() {
  private val options: JsonReader.Options = JsonReader.Options.of("service")

  private val nullableMetaServiceAdapter: JsonAdapter<MetaService?> =
      moshi.adapter<MetaService?>(MetaService::class.java, emptySet(), "service")

  public override fun toString(): String = "GeneratedJsonAdapter(${"SystemMetaResponse"})"

  public override fun fromJson(reader: JsonReader): SystemMetaResponse? {
    var service: MetaService? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          service = nullableMetaServiceAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SystemMetaResponse(
      service = service
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SystemMetaResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("service")
    nullableMetaServiceAdapter.toJson(writer, value_.service)
    writer.endObject()
  }
}
