/*
 * Converts CryptoCurrencyBannerUtmEntity to and from a JSON object with Moshi. fromJson walks the
 * object's keys and matches each one against the options table by position. It decodes each value
 * with the shared String adapter and builds the entity only after the object is closed. toJson
 * writes all six keys in a fixed order. A null value and an absent key both end in an exception,
 * so every field is required.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class CryptoCurrencyBannerUtmEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CryptoCurrencyBannerUtmEntity>() {
  /**
   * The order here fixes the numbers that the when in fromJson switches on, from 0 for actionUrl
   * to 5 for index, so reordering this list means renumbering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionUrl", "lightColorHexCode",
      "darkColorHexCode", "title", "iconUrl", "index")

  /**
   * One String adapter is reused for all six fields, since every field is a String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionUrl")

  override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(CryptoCurrencyBannerUtmEntity)") }


  override fun fromJson(reader: JsonReader): CryptoCurrencyBannerUtmEntity {
    var actionUrl: String? = null
    var lightColorHexCode: String? = null
    var darkColorHexCode: String? = null
    var title: String? = null
    var iconUrl: String? = null
    var index: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a known key throws unexpectedNull at once, while a repeated key simply
        // overwrites the earlier value.
        0 -> actionUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("actionUrl",
            "actionUrl", reader)
        1 -> lightColorHexCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lightColorHexCode",
            "lightColorHexCode", reader)
        2 -> darkColorHexCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("darkColorHexCode",
            "darkColorHexCode", reader)
        3 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
            reader)
        4 -> iconUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iconUrl", "iconUrl",
            reader)
        5 -> index = stringAdapter.fromJson(reader) ?: throw unexpectedNull("index", "index",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which throws missingProperty here; for
    // example, an object lacking "index" fails even if the other five values are valid.
    return CryptoCurrencyBannerUtmEntity(
        actionUrl = actionUrl ?: throw missingProperty("actionUrl", "actionUrl", reader),
        lightColorHexCode = lightColorHexCode ?: throw missingProperty("lightColorHexCode",
            "lightColorHexCode", reader),
        darkColorHexCode = darkColorHexCode ?: throw missingProperty("darkColorHexCode",
            "darkColorHexCode", reader),
        title = title ?: throw missingProperty("title", "title", reader),
        iconUrl = iconUrl ?: throw missingProperty("iconUrl", "iconUrl", reader),
        index = index ?: throw missingProperty("index", "index", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: CryptoCurrencyBannerUtmEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as in options, and each value goes through the shared
    // String adapter.
    writer.beginObject()
    writer.name("actionUrl")
    stringAdapter.toJson(writer, value_.actionUrl)
    writer.name("lightColorHexCode")
    stringAdapter.toJson(writer, value_.lightColorHexCode)
    writer.name("darkColorHexCode")
    stringAdapter.toJson(writer, value_.darkColorHexCode)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.name("index")
    stringAdapter.toJson(writer, value_.index)
    writer.endObject()
  }
}
