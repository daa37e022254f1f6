/*
 * Converts SearchTrendListResponse to and from JSON with the keys meta and data, using Moshi.
 * fromJson uses mask0 to track whether meta appeared. If it did, fromJson calls the public
 * constructor; if not, it calls the default-argument constructor, which is found by reflection
 * once and then cached, so meta takes its declared default. In both paths data is required.
 */
package ir.calrovan.app.signal.features.search.data

import com.squareup.moshi.internal.Util as JsonDataExceptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.calrovan.app.signal.core.model.MetaResponse
import java.lang.reflect.Constructor

class SearchTrendListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchTrendListResponse>() {
  @Volatile
  private var constructorRef: Constructor<SearchTrendListResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("meta", "data")

  private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> = moshi.adapter(
      MetaResponse::class.java, emptySet(), "meta")

  private val searchTrendListDataAdapter: JsonAdapter<SearchTrendListData> =
      moshi.adapter(SearchTrendListData::class.java, emptySet(), "response")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): SearchTrendListResponse {
    var meta: MetaResponse? = null
    var response: SearchTrendListData? = null
    // Bit 0 is cleared once "meta" has been read
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          meta = nullableMetaResponseAdapter.fromJson(reader)
          // Clears bit 0, so mask0 goes from -1 (all bits set) to -2.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // A null data value throws unexpectedNull here; an absent one throws missingProperty
          // below.
          response = searchTrendListDataAdapter.fromJson(reader)
              ?: throw JsonDataExceptions.unexpectedNull("response", "data", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means meta was read, even as a JSON null, so that explicit null is kept.
    if (mask0 == -2) {
      return SearchTrendListResponse(
          meta = meta,
          response = response ?: throw JsonDataExceptions.missingProperty("response", "data", reader)
      )
    }
    // "meta" was absent: use the synthetic constructor so its default value applies
    val localConstructor: Constructor<SearchTrendListResponse> = constructorRef
        ?: SearchTrendListResponse::class.java.getDeclaredConstructor(MetaResponse::class.java,
            SearchTrendListData::class.java, Int::class.javaPrimitiveType,
            JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Arguments are meta, data, the mask and null for the marker parameter; here the mask is -1,
    // so bit 0 tells the constructor to use meta's default.
    return localConstructor.newInstance(
        meta,
        response ?: throw JsonDataExceptions.missingProperty("response", "data", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchTrendListResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("meta")
    nullableMetaResponseAdapter.toJson(writer, value.meta)
    writer.name("data")
    searchTrendListDataAdapter.toJson(writer, value.response)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SearchTrendListResponse").append(')')
  }
}
