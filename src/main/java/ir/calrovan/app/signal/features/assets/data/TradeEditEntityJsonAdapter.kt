/*
 * Converts TradeEditEntity to and from a JSON object with eight required string keys. fromJson
 * accepts the keys in any order through one shared string adapter and skips unknown keys. It fails
 * in two ways: a key present with JSON null throws at once, and a key never seen throws after the
 * whole object has been consumed. toJson writes all eight keys in declaration order.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TradeEditEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TradeEditEntity>() {
  /**
   * selectName returns a key's position in this list, so the when branches below must keep the
   * same numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactionId", "type", "fee",
      "symbolId", "description", "date", "count", "unitPrice")

  /**
   * One adapter serves every field; the name given here only labels errors raised while obtaining
   * the adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionId")

  public override fun fromJson(reader: JsonReader): TradeEditEntity {
    // Null here means "not yet seen". A repeated key overwrites the earlier value, so the last
    // occurrence wins.
    var transactionId: String? = null
    var type: String? = null
    var fee: String? = null
    var symbolId: String? = null
    var description: String? = null
    var date: String? = null
    var count: String? = null
    var unitPrice: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key whose value is JSON null is rejected here instead of being left unset,
          // so the missing-key check never sees it.
          transactionId = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("transactionId", "transactionId", reader)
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

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in parameter order, so only the first absent key is reported. If both "fee"
    // and "date" are missing, the error names fee.
    return TradeEditEntity(
        transactionId = transactionId ?: throw missingProperty("transactionId", "transactionId",
            reader),
        type = type ?: throw missingProperty("type", "type", reader),
        fee = fee ?: throw missingProperty("fee", "fee", reader),
        symbolId = symbolId ?: throw missingProperty("symbolId", "symbolId", reader),
        description = description ?: throw missingProperty("description", "description", reader),
        date = date ?: throw missingProperty("date", "date", reader),
        count = count ?: throw missingProperty("count", "count", reader),
        unitPrice = unitPrice ?: throw missingProperty("unitPrice", "unitPrice", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TradeEditEntity?) {
    // Throws instead of writing JSON null; writing a null entity requires the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionId")
    stringAdapter.toJson(writer, value_.transactionId)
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
    writer.endObject()
  }

  /**
   * 22 characters of fixed text plus the 15-character type name give the capacity 37.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TradeEditEntity").append(')')
    }
}
