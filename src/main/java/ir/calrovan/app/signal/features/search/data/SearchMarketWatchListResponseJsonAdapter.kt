/*
 * Reads and writes SearchMarketWatchListResponse, whose only key is "data". The value under that
 * key is parsed by whichever adapter the given Moshi instance supplies for SearchMarketWatchData.
 */
package ir.calrovan.app.signal.features.search.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class SearchMarketWatchListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchMarketWatchListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val searchMarketWatchDataAdapter: JsonAdapter<SearchMarketWatchData> =
      moshi.adapter(SearchMarketWatchData::class.java, emptySet(), "item")

  public override fun fromJson(reader: JsonReader): SearchMarketWatchListResponse {
    var item: SearchMarketWatchData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error names both the property item and the JSON key data. An explicit null throws
        // here, while an absent key throws only after endObject.
        0 -> item = searchMarketWatchDataAdapter.fromJson(reader) ?: throw
            unexpectedNull("item", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys beside data are skipped along with their values.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SearchMarketWatchListResponse(
        item = item ?: throw missingProperty("item", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SearchMarketWatchListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    searchMarketWatchDataAdapter.toJson(writer, value_.item)
    writer.endObject()
  }

  /**
   * The capacity 51 is the exact length: 21 for "GeneratedJsonAdapter(", 29 for the class name and
   * 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("SearchMarketWatchListResponse").append(')') }
}
