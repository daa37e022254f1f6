/*
 * Converts TradeEntity to and from a JSON object with eleven required string keys. Every field is
 * read through one shared string adapter, in whatever order the keys arrive, and unknown keys are
 * skipped. A JSON null fails at the key where it appears. A key that never appears fails only once
 * the object has been fully read. toJson writes the eleven keys in declaration order, independent
 * of the order in which they were read.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TradeEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TradeEntity>() {
  /**
   * The position of each name here is the number returned by selectName, so reordering this list
   * requires renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("market", "type", "fee",
      "symbolId", "description", "date", "count", "unitPrice", "iconUrl", "symbolUnit", "name")

  /**
   * One adapter serves all eleven fields; "market" only labels errors raised while obtaining it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "market")

  public override fun fromJson(reader: JsonReader): TradeEntity {
    // Each local stays null until its key is read. Duplicate keys overwrite, so the last value
    // wins.
    var market: String? = null
    var type: String? = null
    var fee: String? = null
    var symbolId: String? = null
    var description: String? = null
    var date: String? = null
    var count: String? = null
    var unitPrice: String? = null
    var iconUrl: String? = null
    var symbolUnit: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // JSON null for a present key throws here at once, with the reader's current path in the
          // message.
          market = stringAdapter.fromJson(reader) ?: throw unexpectedNull("market", "market",
              reader)
        }

        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        }

        2 -> {
          fee = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fee", "fee", reader)
        }

        3 -> {
          symbolId = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("symbolId", "symbolId", reader)
        }

        4 -> {
          description = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("description", "description", reader)
        }

        5 -> {
          date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date", reader)
        }

        6 -> {
          count = stringAdapter.fromJson(reader) ?: throw unexpectedNull("count", "count", reader)
        }

        7 -> {
          unitPrice = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("unitPrice", "unitPrice", reader)
        }

        // iconUrl is required like every other field: a null or absent icon fails the whole trade
        // instead of leaving the icon blank.
        8 -> {
          iconUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iconUrl", "iconUrl",
              reader)
        }

        9 -> {
          symbolUnit = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("symbolUnit", "symbolUnit", reader)
        }

        10 -> {
          name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next hasNext and selectName
          // would start on the unread value.
          reader.skipValue()
        }
      }
    }
    // Absence is checked only after endObject, so the object is consumed whether or not a key is
    // missing.
    reader.endObject()
    // The checks run in parameter order, so only the first absent key is reported. For example,
    // with iconUrl and name both missing, the error names iconUrl.
    return TradeEntity(
        market = market ?: throw missingProperty("market", "market", reader),
        type = type ?: throw missingProperty("type", "type", reader),
        fee = fee ?: throw missingProperty("fee", "fee", reader),
        symbolId = symbolId ?: throw missingProperty("symbolId", "symbolId", reader),
        description = description ?: throw missingProperty("description", "description", reader),
        date = date ?: throw missingProperty("date", "date", reader),
        count = count ?: throw missingProperty("count", "count", reader),
        unitPrice = unitPrice ?: throw missingProperty("unitPrice", "unitPrice", reader),
        iconUrl = iconUrl ?: throw missingProperty("iconUrl", "iconUrl", reader),
        symbolUnit = symbolUnit ?: throw missingProperty("symbolUnit", "symbolUnit", reader),
        name = name ?: throw missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TradeEntity?) {
    // A null entity throws instead of producing JSON null; callers that need null go through
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("market")
    stringAdapter.toJson(writer, value_.market)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("fee")
    stringAdapter.toJson(writer, value_.fee)
    writer.name("symbolId")
    stringAdapter.toJson(writer, value_.symbolId)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("count")
    stringAdapter.toJson(writer, value_.count)
    writer.name("unitPrice")
    stringAdapter.toJson(writer, value_.unitPrice)
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.name("symbolUnit")
    stringAdapter.toJson(writer, value_.symbolUnit)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * 21 characters of prefix, 11 for the type name and 1 for the parenthesis give 33.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TradeEntity").append(')')
    }
}
