/*
 * Reads and writes CurrencyExchangeRateEntity as a JSON object through Moshi. fromJson stores each
 * known key in a local according to its index in the option table, skips unknown keys, and builds
 * the entity after the object closes. Only id and pairWith are required, and a JSON null or a
 * missing value for either one throws. toJson writes all seven keys in table order and uses
 * iconUrl for the icon property.
 */
package ir.calrovan.app.signal.features.obnoLix.data.currency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrencyExchangeRateEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CurrencyExchangeRateEntity>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "id",
          "persianName",
          "unit",
          "close",
          "iconUrl",
          "index",
          "pairWith",
      )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
  /**
   * One nullable string adapter serves all five optional fields, including close and index, which
   * this entity keeps as text rather than numbers.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "persianName")

  override fun fromJson(reader: JsonReader): CurrencyExchangeRateEntity {
    var id: String? = null
    var persianName: String? = null
    var unit: String? = null
    var close: String? = null
    var iconUrl: String? = null
    var index: String? = null
    var pairWith: String? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          id = stringAdapter.fromJson(reader)

          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }

        // Optional keys may be null or absent; either way the property ends up null.
        1 -> {
          persianName = nullableStringAdapter.fromJson(reader)
        }

        2 -> {
          unit = nullableStringAdapter.fromJson(reader)
        }

        3 -> {
          close = nullableStringAdapter.fromJson(reader)
        }

        4 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
        }

        5 -> {
          index = nullableStringAdapter.fromJson(reader)
        }

        6 -> {
          pairWith = stringAdapter.fromJson(reader)

          if (pairWith == null) {
            throw Util.unexpectedNull("pairWith", "pairWith", reader)
          }
        }
      }
    }

    reader.endObject()

    // The missingProperty checks run after endObject, so the error names the key that was never
    // seen; for example, an object with only id fails on pairWith.
    return CurrencyExchangeRateEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        persianName = persianName,
        unit = unit,
        close = close,
        icon = iconUrl,
        index = index,
        pairWith = pairWith ?: throw Util.missingProperty("pairWith", "pairWith", reader),
    )
  }

  /**
   * A null entity throws here; wrapping the adapter with nullSafe() makes it write JSON null
   * instead.
   */
  override fun toJson(writer: JsonWriter, value: CurrencyExchangeRateEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)

    writer.name("persianName")
    nullableStringAdapter.toJson(writer, value.persianName)

    writer.name("unit")
    nullableStringAdapter.toJson(writer, value.unit)

    writer.name("close")
    nullableStringAdapter.toJson(writer, value.close)

    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value.icon)

    writer.name("index")
    nullableStringAdapter.toJson(writer, value.index)

    writer.name("pairWith")
    stringAdapter.toJson(writer, value.pairWith)

    writer.endObject()
  }

  /**
   * 48 is the exact length of the appended text.
   */
  override fun toString(): String =
      buildString(48) { append("GeneratedJsonAdapter(CurrencyExchangeRateEntity)") }
}
