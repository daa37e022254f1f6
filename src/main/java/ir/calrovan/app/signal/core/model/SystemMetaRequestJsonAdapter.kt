package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @generated
 */
public class SystemMetaRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SystemMetaRequest?>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dependencies")

  private val dependencyAdapter: JsonAdapter<Dependency> =
      moshi.adapter<Dependency>(Dependency::class.java, emptySet(), "dependencies")

  public override fun toString(): String = "GeneratedJsonAdapter(${"SystemMetaRequest"})"

  public override fun fromJson(reader: JsonReader): SystemMetaRequest? {
    var dependencies: Dependency? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dependencies = dependencyAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("dependencies", "dependencies", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SystemMetaRequest(
      dependencies = dependencies ?: throw Util.missingProperty("dependencies",
          "dependencies", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SystemMetaRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dependencies")
    dependencyAdapter.toJson(writer, value_.dependencies)
    writer.endObject()
  }
}
