/*
 * Reads and writes BankEntity JSON with Moshi. The keys id, name and iconUrl map to the three
 * properties: id and name are required non-null strings, while iconUrl may be null or absent. Any
 * other key is skipped.
 */
package ir.calrovan.app.signal.features.bank.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BankEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankEntity>() {
  /**
   * The indices 0, 1 and 2 returned by selectName follow this order in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "iconUrl")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "icon")

  override fun fromJson(reader: JsonReader): BankEntity {
    var id: String? = null
    var name: String? = null
    var icon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for id or name throws straight away.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> icon = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing id or name throws here, while a missing iconUrl leaves icon null. If a key
    // repeats, its last value is kept.
    return BankEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        icon = icon
    )
  }

  override fun toJson(writer: JsonWriter, value: BankEntity?) {
    // Writing null itself is refused, so nullSafe is needed for that.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.endObject()
  }

  /**
   * The capacity 32 is 21 prefix characters, plus 10 for BankEntity, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("BankEntity").append(')') }
}
