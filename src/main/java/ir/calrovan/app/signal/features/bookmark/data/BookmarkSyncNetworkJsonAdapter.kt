/*
 * Converts BookmarkSyncNetwork to and from a JSON object with the keys name, market, id and
 * categoryId. fromJson walks the object key by key, matches each name against the options table by
 * index, collects the values into local variables, and builds the model only after the object
 * ends. toJson writes the four keys in a fixed order. Both delegate adapters come from the Moshi
 * instance passed in, so their handling of strings follows that instance's setup.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

class BookmarkSyncNetworkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BookmarkSyncNetwork>() {
  /**
   * The positions 0 to 3 in this list are the case labels in fromJson's when, so reordering it
   * without renumbering those labels would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "market", "id", "categoryId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): BookmarkSyncNetwork {
    var name: String? = null
    var market: String? = null
    var id: String? = null
    var bookmarkCategoryId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> market = nullableStringAdapter.fromJson(reader)
        // A key that is present with an explicit null is rejected here, while a key that is absent
        // is only caught after endObject, so the two failures report differently.
        2 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("id", "id",
            reader)
        3 -> bookmarkCategoryId = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("bookmarkCategoryId", "categoryId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":"7","categoryId":"2"} gives a model whose name and market are null, while
    // dropping categoryId throws missingProperty.
    return BookmarkSyncNetwork(
        name = name,
        market = market,
        id = id ?: throw JsonDataExceptions.missingProperty("id", "id", reader),
        bookmarkCategoryId = bookmarkCategoryId ?: throw JsonDataExceptions.missingProperty("bookmarkCategoryId",
            "categoryId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BookmarkSyncNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("market")
    nullableStringAdapter.toJson(writer, value_.market)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("categoryId")
    stringAdapter.toJson(writer, value_.bookmarkCategoryId)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BookmarkSyncNetwork").append(')') }
}
