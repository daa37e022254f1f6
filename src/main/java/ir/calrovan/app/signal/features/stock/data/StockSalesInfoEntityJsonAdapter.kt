/*
 * Reads and writes StockSalesInfoEntity as a JSON object with six optional keys, firstMonth
 * through sixthMonth. A single adapter for List<StockSalesValuesEntity> serves all six fields, so
 * each list element goes through whatever adapter Moshi resolves for StockSalesValuesEntity. A
 * missing or null key leaves its field null, and unknown keys are skipped.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StockSalesInfoEntityJsonAdapter(moshi: Moshi) : JsonAdapter<StockSalesInfoEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("firstMonth", "secondMonth",
      "thirdMonth", "fourthMonth", "fifthMonth", "sixthMonth")

  /**
   * All six month fields share this adapter; the "firstMonth" argument only labels the lookup and
   * does not stop reuse for the other five.
   */
  private val nullableListOfStockSalesValuesEntityAdapter: JsonAdapter<List<StockSalesValuesEntity>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      StockSalesValuesEntity::class.java), emptySet(), "firstMonth")

  override fun fromJson(reader: JsonReader): StockSalesInfoEntity {
    var firstMonth: List<StockSalesValuesEntity>? = null
    var secondMonth: List<StockSalesValuesEntity>? = null
    var thirdMonth: List<StockSalesValuesEntity>? = null
    var fourthMonth: List<StockSalesValuesEntity>? = null
    var fifthMonth: List<StockSalesValuesEntity>? = null
    var sixthMonth: List<StockSalesValuesEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index order follows options, from 0 for firstMonth up to 5 for sixthMonth, so a
      // "fourthMonth" key selects 3. If a key appears twice, the later list overwrites the earlier
      // one.
      when (reader.selectName(options)) {
        0 -> firstMonth = nullableListOfStockSalesValuesEntityAdapter.fromJson(reader)
        1 -> secondMonth = nullableListOfStockSalesValuesEntityAdapter.fromJson(reader)
        2 -> thirdMonth = nullableListOfStockSalesValuesEntityAdapter.fromJson(reader)
        3 -> fourthMonth = nullableListOfStockSalesValuesEntityAdapter.fromJson(reader)
        4 -> fifthMonth = nullableListOfStockSalesValuesEntityAdapter.fromJson(reader)
        5 -> sixthMonth = nullableListOfStockSalesValuesEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StockSalesInfoEntity(
        firstMonth = firstMonth,
        secondMonth = secondMonth,
        thirdMonth = thirdMonth,
        fourthMonth = fourthMonth,
        fifthMonth = fifthMonth,
        sixthMonth = sixthMonth
    )
  }

  override fun toJson(writer: JsonWriter, value_: StockSalesInfoEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are written in a fixed order even when a list is null; a null list is passed to
    // the list adapter as it is.
    writer.beginObject()
    writer.name("firstMonth")
    nullableListOfStockSalesValuesEntityAdapter.toJson(writer, value_.firstMonth)
    writer.name("secondMonth")
    nullableListOfStockSalesValuesEntityAdapter.toJson(writer, value_.secondMonth)
    writer.name("thirdMonth")
    nullableListOfStockSalesValuesEntityAdapter.toJson(writer, value_.thirdMonth)
    writer.name("fourthMonth")
    nullableListOfStockSalesValuesEntityAdapter.toJson(writer, value_.fourthMonth)
    writer.name("fifthMonth")
    nullableListOfStockSalesValuesEntityAdapter.toJson(writer, value_.fifthMonth)
    writer.name("sixthMonth")
    nullableListOfStockSalesValuesEntityAdapter.toJson(writer, value_.sixthMonth)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("StockSalesInfoEntity").append(')') }
}
