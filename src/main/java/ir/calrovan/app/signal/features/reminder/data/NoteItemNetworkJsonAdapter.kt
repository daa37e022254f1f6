/*
 * Converts NoteItemNetwork to and from a JSON object with eight string keys. fromJson reads the
 * object once, matches each key by its index in options, and keeps values in locals until
 * endObject, then checks the two required keys. toJson writes the keys back in the order of
 * options. Unknown keys are skipped on read and never written.
 */
package ir.calrovan.app.signal.features.reminder.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

public class NoteItemNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NoteItemNetwork>() {
  /**
   * The index of each name here is the branch number in fromJson, so inserting or reordering a
   * name means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("symbolId", "symbol", "content",
      "market", "iconUrl", "updatedAt", "symbolFullName", "marketName")

  /**
   * This adapter serves only symbolId and symbol, where JSON null is an error;
   * nullableStringAdapter below covers the six optional fields.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "symbolId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "content")

  public override fun fromJson(reader: JsonReader): NoteItemNetwork {
    var symbolId: String? = null
    var symbol: String? = null
    var content: String? = null
    var market: String? = null
    var iconUrl: String? = null
    var updatedAt: String? = null
    var symbolFullName: String? = null
    var marketName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null symbolId or symbol throws unexpectedNull immediately; an absent one
        // is caught later by missingProperty.
        0 -> symbolId = stringAdapter.fromJson(reader) ?:
            throw JsonDataExceptions.unexpectedNull("symbolId", "symbolId", reader)
        1 -> symbol = stringAdapter.fromJson(reader) ?:
            throw JsonDataExceptions.unexpectedNull("symbol", "symbol", reader)
        // An absent key and an explicit null both leave the optional field null, so the result
        // cannot tell them apart.
        2 -> content = nullableStringAdapter.fromJson(reader)
        3 -> market = nullableStringAdapter.fromJson(reader)
        4 -> iconUrl = nullableStringAdapter.fromJson(reader)
        5 -> updatedAt = nullableStringAdapter.fromJson(reader)
        6 -> symbolFullName = nullableStringAdapter.fromJson(reader)
        7 -> marketName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key and its full value, however deeply nested, are both consumed, so the
          // loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"symbol":"X"} the loop ends with symbolId still null, so missingProperty for symbolId
    // is thrown before symbol is checked.
    return NoteItemNetwork(
        symbolId = symbolId ?: throw JsonDataExceptions.missingProperty("symbolId", "symbolId",
            reader),
        symbol = symbol ?: throw JsonDataExceptions.missingProperty("symbol", "symbol", reader),
        content = content,
        market = market,
        iconUrl = iconUrl,
        updatedAt = updatedAt,
        symbolFullName = symbolFullName,
        marketName = marketName
    )
  }

  /**
   * Null input is refused with an exception; nullable properties are still passed on to the
   * writer, which handles their null values.
   */
  public override fun toJson(writer: JsonWriter, value_: NoteItemNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("symbolId")
    stringAdapter.toJson(writer, value_.symbolId)
    writer.name("symbol")
    stringAdapter.toJson(writer, value_.symbol)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("market")
    nullableStringAdapter.toJson(writer, value_.market)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("symbolFullName")
    nullableStringAdapter.toJson(writer, value_.symbolFullName)
    writer.name("marketName")
    nullableStringAdapter.toJson(writer, value_.marketName)
    writer.endObject()
  }

  /**
   * The capacity 37 matches the text: 20 + 1 + 15 + 1 characters.
   */
  public override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(NoteItemNetwork)") }
}
