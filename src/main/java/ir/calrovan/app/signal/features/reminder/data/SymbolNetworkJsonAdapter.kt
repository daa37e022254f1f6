/*
 * Converts SymbolNetwork to and from a JSON object with five keys. fromJson reads values into
 * locals by their index in options and skips any other key. After endObject it requires id, code,
 * name and marketId, while iconUrl may stay null. toJson writes the five keys in options order
 * through the two string adapters.
 */
package ir.calrovan.app.signal.features.reminder.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

public class SymbolNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SymbolNetwork>() {
  /**
   * Positions 0 to 4 here are the branch numbers used in fromJson, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "name",
      "marketId", "iconUrl")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "iconUrl")

  public override fun fromJson(reader: JsonReader): SymbolNetwork {
    var id: String? = null
    var code: String? = null
    var name: String? = null
    var marketId: String? = null
    var iconUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each of the four required keys fails at once with unexpectedNull when its value is JSON
        // null, even if the rest of the object is valid.
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw JsonDataExceptions.unexpectedNull("id", "id", reader)
        1 -> code = stringAdapter.fromJson(reader) ?:
            throw JsonDataExceptions.unexpectedNull("code", "code", reader)
        2 -> name = stringAdapter.fromJson(reader) ?:
            throw JsonDataExceptions.unexpectedNull("name", "name", reader)
        3 -> marketId = stringAdapter.fromJson(reader) ?:
            throw JsonDataExceptions.unexpectedNull("marketId", "marketId", reader)
        4 -> iconUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when several required keys are absent, the exception
    // names the first of id, code, name, marketId that is missing.
    return SymbolNetwork(
        id = id ?: throw JsonDataExceptions.missingProperty("id", "id", reader),
        code = code ?: throw JsonDataExceptions.missingProperty("code", "code", reader),
        name = name ?: throw JsonDataExceptions.missingProperty("name", "name", reader),
        marketId = marketId ?: throw JsonDataExceptions.missingProperty("marketId", "marketId", reader),
        iconUrl = iconUrl
    )
  }

  /**
   * Null input throws instead of producing JSON null; iconUrl may still be null and is passed to
   * the writer as is.
   */
  public override fun toJson(writer: JsonWriter, value_: SymbolNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("marketId")
    stringAdapter.toJson(writer, value_.marketId)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.endObject()
  }

  /**
   * The capacity 35 equals the text length: 20 + 1 + 13 + 1 characters.
   */
  public override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(SymbolNetwork)") }
}
