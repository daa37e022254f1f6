/*
 * Converts CurrencyBookOrderEntity to and from a JSON object with Moshi. fromJson walks the object
 * key by key, matches each name against options to pick a field adapter, and keeps the values in
 * local variables until the object is closed, then builds the entity. toJson writes the same nine
 * keys back in a fixed order. Only id is required; every other field may be null or absent. The
 * JSON key "number" is carried by the Kotlin property index in both directions.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CurrencyBookOrderEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CurrencyBookOrderEntity>() {
  /**
   * Positions in this list are the indexes selectName returns, so the when branches in fromJson
   * must follow this order; position 2, "number", fills the property index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "symbolId", "number",
      "buyOrderNumber", "buyOrderVolume", "buyOrderPrice", "saleOrderNumber", "saleOrderVolume",
      "saleOrderPrice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "symbolId")

  /**
   * The name "index" passed here is the property name, not the JSON key "number" that this adapter
   * actually reads and writes.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "index")

  /**
   * One adapter serves all six order number, volume and price fields.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "buyOrderNumber")

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(CurrencyBookOrderEntity)") }

  override fun fromJson(reader: JsonReader): CurrencyBookOrderEntity {
    var id: String? = null
    var symbolId: String? = null
    var index: Int? = null
    var buyOrderNumber: Double? = null
    var buyOrderVolume: Double? = null
    var buyOrderPrice: Double? = null
    var saleOrderNumber: Double? = null
    var saleOrderVolume: Double? = null
    var saleOrderPrice: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // An explicit JSON null for id fails here with unexpectedNull, while an id that is
          // absent fails only later, at construction, with missingProperty.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> symbolId = nullableStringAdapter.fromJson(reader)
        2 -> index = nullableIntAdapter.fromJson(reader)
        3 -> buyOrderNumber = nullableDoubleAdapter.fromJson(reader)
        4 -> buyOrderVolume = nullableDoubleAdapter.fromJson(reader)
        5 -> buyOrderPrice = nullableDoubleAdapter.fromJson(reader)
        6 -> saleOrderNumber = nullableDoubleAdapter.fromJson(reader)
        7 -> saleOrderVolume = nullableDoubleAdapter.fromJson(reader)
        8 -> saleOrderPrice = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CurrencyBookOrderEntity(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      symbolId = symbolId,
      index = index,
      buyOrderNumber = buyOrderNumber,
      buyOrderVolume = buyOrderVolume,
      buyOrderPrice = buyOrderPrice,
      saleOrderNumber = saleOrderNumber,
      saleOrderVolume = saleOrderVolume,
      saleOrderPrice = saleOrderPrice
    )
  }

  override fun toJson(writer: JsonWriter, value_: CurrencyBookOrderEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)
      writer.name("symbolId")
      nullableStringAdapter.toJson(writer, value_.symbolId)
      // The property index goes out under "number", the same key fromJson reads it from.
      writer.name("number")
      nullableIntAdapter.toJson(writer, value_.index)
      writer.name("buyOrderNumber")
      nullableDoubleAdapter.toJson(writer, value_.buyOrderNumber)
      writer.name("buyOrderVolume")
      nullableDoubleAdapter.toJson(writer, value_.buyOrderVolume)
      writer.name("buyOrderPrice")
      nullableDoubleAdapter.toJson(writer, value_.buyOrderPrice)
      writer.name("saleOrderNumber")
      nullableDoubleAdapter.toJson(writer, value_.saleOrderNumber)
      writer.name("saleOrderVolume")
      nullableDoubleAdapter.toJson(writer, value_.saleOrderVolume)
      writer.name("saleOrderPrice")
      nullableDoubleAdapter.toJson(writer, value_.saleOrderPrice)
      writer.endObject()
    }
  }
}
