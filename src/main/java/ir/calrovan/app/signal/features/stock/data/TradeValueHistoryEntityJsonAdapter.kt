/*
 * Reads and writes TradeValueHistoryEntity as a JSON object through Moshi. The object has three
 * keys, and the JSON key "indexArchive" maps to the amountArchive property in both directions.
 * Reading matches names against a prebuilt options table, delegates values to two nested adapters
 * and skips any unknown key. Writing emits the keys in a fixed order.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TradeValueHistoryEntityJsonAdapter(moshi: Moshi) :
  JsonAdapter<TradeValueHistoryEntity>() {
  /**
   * The position of each name here is the index returned by reader.selectName(options), so reordering this
   * list changes which branch in fromJson handles which field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rangeKey",
      "id", "indexArchive")

  /**
   * The one string adapter is shared by rangeKey and id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "rangeKey")

  private val nullableListOfAmountArchiveEntityAdapter:
      JsonAdapter<List<AmountArchiveEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AmountArchiveEntity::class.java),
      emptySet(), "amountArchive")

  /**
   * Every property starts as null, so a missing key yields null. When a key repeats, the last
   * occurrence overwrites earlier ones.
   */
  override fun fromJson(reader: JsonReader): TradeValueHistoryEntity {
    var rangeKey: String? = null
    var id: String? = null
    var amountArchive: List<AmountArchiveEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rangeKey = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableStringAdapter.fromJson(reader)
        2 -> amountArchive = nullableListOfAmountArchiveEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name: skip it together with its value
          reader.skipName()
          // skipValue must follow skipName, or the reader would be left at a value with no name
          // read.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace, leaving the reader positioned after the object for any
    // enclosing parse.
    reader.endObject()
    return TradeValueHistoryEntity(
        rangeKey = rangeKey,
        id = id,
        amountArchive = amountArchive)
  }

  /**
   * A null value throws, so callers needing nullable support must wrap the adapter in nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: TradeValueHistoryEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rangeKey")
    nullableStringAdapter.toJson(writer, value_.rangeKey)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    // Writing under "indexArchive" mirrors the read side, so a value written here round-trips
    // through fromJson into amountArchive.
    writer.name("indexArchive")
    nullableListOfAmountArchiveEntityAdapter.toJson(writer, value_.amountArchive)
    writer.endObject()
  }

  /**
   * Returns a fixed label; 45 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TradeValueHistoryEntity")
      append(')')
  }
}
