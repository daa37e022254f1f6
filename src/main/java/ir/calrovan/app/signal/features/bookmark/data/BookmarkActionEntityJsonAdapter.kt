/*
 * Reads and writes BookmarkActionEntity as a flat JSON object with five string keys. fromJson
 * stores each recognised key in a local variable, whatever order the keys arrive in, and skips
 * unknown keys. It builds the entity only after the object closes. Two String adapters divide the
 * fields by null handling: the nullable one accepts JSON null for name and market, and the strict
 * one rejects it for id, categoryId and action.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class BookmarkActionEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookmarkActionEntity>() {
  /**
   * The key order here fixes the indices matched in fromJson: name 0, market 1, id 2, categoryId
   * 3, action 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "market", "id", "categoryId", "action")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  public override fun fromJson(reader: JsonReader): BookmarkActionEntity {
    var name: String? = null
    var market: String? = null
    var id: String? = null
    var categoryId: String? = null
    var action: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For name and market, an absent key and an explicit null both end up as null.
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> market = nullableStringAdapter.fromJson(reader)
        // Required keys throw on an explicit null right away, but a missing key is only detected
        // after the loop.
        2 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        3 -> categoryId = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("categoryId", "categoryId", reader)
        4 -> action = stringAdapter.fromJson(reader) ?: throw unexpectedNull("action", "action",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":"7","categoryId":"2","action":"x"} yields name = null and market = null.
    // Dropping "action" makes missingProperty throw and name that key.
    return BookmarkActionEntity(
        name = name,
        market = market,
        id = id ?: throw missingProperty("id", "id", reader),
        categoryId = categoryId ?: throw missingProperty("categoryId", "categoryId", reader),
        action = action ?: throw missingProperty("action", "action", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BookmarkActionEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All five keys are written in a fixed order. A null name or market is passed to the writer,
    // and its serializeNulls setting decides whether the key is emitted.
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("market")
    nullableStringAdapter.toJson(writer, value_.market)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("categoryId")
    stringAdapter.toJson(writer, value_.categoryId)
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BookmarkActionEntity").append(')') }
}
