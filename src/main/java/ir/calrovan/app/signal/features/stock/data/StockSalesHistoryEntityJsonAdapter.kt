/*
 * Reads and writes StockSalesHistoryEntity as a JSON object, matching keys by their position in
 * options and passing each value to a per-type adapter from the supplied Moshi. Unknown keys are
 * skipped, symbolId must be a non-null string, and the other two fields may be absent or null.
 * toJson writes the three keys in declaration order, using "monthlySales" for sales.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StockSalesHistoryEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<StockSalesHistoryEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("symbolId", "yearEndToDate",
      "monthlySales")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "symbolId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "yearEndToDate")

  private val nullableStockSalesInfoEntityAdapter: JsonAdapter<StockSalesInfoEntity?> =
      moshi.adapter(StockSalesInfoEntity::class.java, emptySet(), "sales")

  override fun fromJson(reader: JsonReader): StockSalesHistoryEntity {
    var symbolId: String? = null
    var yearEndToDate: String? = null
    var sales: StockSalesInfoEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, so the case numbers must stay
      // in the same order as the names listed there.
      when (reader.selectName(options)) {
        // A null symbolId fails at once, while a missing one is caught after the loop by
        // missingProperty.
        0 -> symbolId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("symbolId", "symbolId", reader)
        1 -> yearEndToDate = nullableStringAdapter.fromJson(reader)
        2 -> sales = nullableStockSalesInfoEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StockSalesHistoryEntity(
        symbolId = symbolId ?: throw Util.missingProperty("symbolId", "symbolId", reader),
        yearEndToDate = yearEndToDate,
        sales = sales
    )
  }

  override fun toJson(writer: JsonWriter, value_: StockSalesHistoryEntity?) {
    // A null value throws instead of being written as JSON null; callers who need nulls must wrap
    // the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("symbolId")
    stringAdapter.toJson(writer, value_.symbolId)
    writer.name("yearEndToDate")
    nullableStringAdapter.toJson(writer, value_.yearEndToDate)
    writer.name("monthlySales")
    nullableStockSalesInfoEntityAdapter.toJson(writer, value_.sales)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("StockSalesHistoryEntity").append(')') }
}
