/*
 * Converts a market-state JSON object keyed by short names such as "jd", "t" and "id" into
 * StockMarketStateInstantNetwork and back, using Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed options table by position and passes its value to one of four
 * delegate adapters built once in the constructor. It collects the results in local variables and
 * builds the object in a single call at the end. toJson writes the same keys in the same order, so
 * the options list, the when branches and the writer calls must be kept in step. Only symbolMarket
 * is required; every other field may be absent or null.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import advertise.remote.JsonWriters
import com.squareup.moshi.internal.Util as JsonDataExceptions

class StockMarketStateInstantNetworkJsonAdapter(moshi: Moshi):
  JsonAdapter<StockMarketStateInstantNetwork>() {
  /**
   * selectName returns the position of the matched name in this list, so "id" at position 3 is
   * what branch 3 in fromJson relies on. Inserting, removing or reordering a name shifts every
   * later branch and silently assigns values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jd", "t", "s", "id", "i", "o",
      "h", "l", "ipchg", "tt", "tvol", "tval", "iew", "oew", "hew", "lew", "pchgew", "v", "ichg",
      "ichgew", "tbqval", "tsqval", "timf", "tretval", "avgbi", "avgsi", "avgbis", "avgsis", "sposc",
      "snegc", "vrusd", "vusd")

  /**
   * Shared by date, time and marketState. The third argument only names the field in Moshi's error
   * messages if the adapter lookup fails.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  /**
   * Used only for symbolMarket, the one field whose null value or absence makes parsing fail.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "symbolMarket")

  /**
   * Uses the boxed Double type, so a JSON null is read and written as null. This one adapter is
   * shared by every decimal field.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "index")

  /**
   * Uses the boxed Int type, so the two symbol counts accept null, unlike intAdapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "symbolsPositiveCount")

  /**
   * The capacity of 52 equals the length of the appended text, so the builder never has to grow.
   */
  override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(StockMarketStateInstantNetwork)") }

  /**
   * Reads one JSON object whose keys may arrive in any order, and a repeated key keeps its last
   * value. The check that "id" is present waits until the object is closed, so an absent "id" can
   * be told apart from an explicit null.
   */
  override fun fromJson(reader: JsonReader): StockMarketStateInstantNetwork {
    var date: String? = null
    var time: String? = null
    var marketState: String? = null
    var symbolMarket: Int? = null
    var index: Double? = null
    var open: Double? = null
    var high: Double? = null
    var low: Double? = null
    var indexPercentChange: Double? = null
    var totalTrades: Double? = null
    var totalVolume: Double? = null
    var totalTradeValue: Double? = null
    var indexEqualWeightedLastValue: Double? = null
    var openEqualWeighted: Double? = null
    var highEqualWeighted: Double? = null
    var lowEqualWeighted: Double? = null
    var indexEqualWeightedPercentChange: Double? = null
    var marketValue: Double? = null
    var indexChange: Double? = null
    var indexEqualWeightedChange: Double? = null
    var totalBuyQueueValue: Double? = null
    var totalSellQueueValue: Double? = null
    var totalIndividualMoneyFlow: Double? = null
    var totalRetailValue: Double? = null
    var avgBuyPerIndividual: Double? = null
    var avgSellPerIndividual: Double? = null
    var avgBuyPerIndividualStock: Double? = null
    var avgSellPerIndividualStock: Double? = null
    var symbolsPositiveCount: Int? = null
    var symbolsNegativeCount: Int? = null
    var marketValueRUSD: Double? = null
    var marketValueUSD: Double? = null
    // Each pass of the loop below consumes exactly one name/value pair inside this object.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> date = nullableStringAdapter.fromJson(reader)
        1 -> time = nullableStringAdapter.fromJson(reader)
        2 -> marketState = nullableStringAdapter.fromJson(reader)
        // An explicit null for "id" is rejected here with unexpectedNull. An absent "id" is caught
        // later, when the object is built.
        3 -> symbolMarket = intAdapter.fromJson(reader)
            ?: throw JsonDataExceptions.unexpectedNull("symbolMarket", "id", reader)

        4 -> index = nullableDoubleAdapter.fromJson(reader)
        5 -> open = nullableDoubleAdapter.fromJson(reader)
        6 -> high = nullableDoubleAdapter.fromJson(reader)
        7 -> low = nullableDoubleAdapter.fromJson(reader)
        8 -> indexPercentChange = nullableDoubleAdapter.fromJson(reader)
        9 -> totalTrades = nullableDoubleAdapter.fromJson(reader)
        10 -> totalVolume = nullableDoubleAdapter.fromJson(reader)
        11 -> totalTradeValue = nullableDoubleAdapter.fromJson(reader)
        12 -> indexEqualWeightedLastValue = nullableDoubleAdapter.fromJson(reader)
        13 -> openEqualWeighted = nullableDoubleAdapter.fromJson(reader)
        14 -> highEqualWeighted = nullableDoubleAdapter.fromJson(reader)
        15 -> lowEqualWeighted = nullableDoubleAdapter.fromJson(reader)
        16 -> indexEqualWeightedPercentChange = nullableDoubleAdapter.fromJson(reader)
        17 -> marketValue = nullableDoubleAdapter.fromJson(reader)
        18 -> indexChange = nullableDoubleAdapter.fromJson(reader)
        19 -> indexEqualWeightedChange = nullableDoubleAdapter.fromJson(reader)
        20 -> totalBuyQueueValue = nullableDoubleAdapter.fromJson(reader)
        21 -> totalSellQueueValue = nullableDoubleAdapter.fromJson(reader)
        22 -> totalIndividualMoneyFlow = nullableDoubleAdapter.fromJson(reader)
        23 -> totalRetailValue = nullableDoubleAdapter.fromJson(reader)
        24 -> avgBuyPerIndividual = nullableDoubleAdapter.fromJson(reader)
        25 -> avgSellPerIndividual = nullableDoubleAdapter.fromJson(reader)
        26 -> avgBuyPerIndividualStock = nullableDoubleAdapter.fromJson(reader)
        27 -> avgSellPerIndividualStock = nullableDoubleAdapter.fromJson(reader)
        28 -> symbolsPositiveCount = nullableIntAdapter.fromJson(reader)
        29 -> symbolsNegativeCount = nullableIntAdapter.fromJson(reader)
        30 -> marketValueRUSD = nullableDoubleAdapter.fromJson(reader)
        31 -> marketValueUSD = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well so that the next pass starts at a name. Skipping only the
          // name would leave the loop misaligned on a value.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so any trailing content inside the object fails here instead of
    // being ignored.
    reader.endObject()
    // For example, {"id": 7, "i": null} yields symbolMarket 7 and index null. In contrast, {"i":
    // 1.5} reaches missingProperty because symbolMarket never received a value.
    return StockMarketStateInstantNetwork(
        date = date,
        time = time,
        marketState = marketState,
        symbolMarket = symbolMarket ?: throw JsonDataExceptions.missingProperty("symbolMarket", "id",
            reader),
        index = index,
        open = open,
        high = high,
        low = low,
        indexPercentChange = indexPercentChange,
        totalTrades = totalTrades,
        totalVolume = totalVolume,
        totalTradeValue = totalTradeValue,
        indexEqualWeightedLastValue = indexEqualWeightedLastValue,
        openEqualWeighted = openEqualWeighted,
        highEqualWeighted = highEqualWeighted,
        lowEqualWeighted = lowEqualWeighted,
        indexEqualWeightedPercentChange = indexEqualWeightedPercentChange,
        marketValue = marketValue,
        indexChange = indexChange,
        indexEqualWeightedChange = indexEqualWeightedChange,
        totalBuyQueueValue = totalBuyQueueValue,
        totalSellQueueValue = totalSellQueueValue,
        totalIndividualMoneyFlow = totalIndividualMoneyFlow,
        totalRetailValue = totalRetailValue,
        avgBuyPerIndividual = avgBuyPerIndividual,
        avgSellPerIndividual = avgSellPerIndividual,
        avgBuyPerIndividualStock = avgBuyPerIndividualStock,
        avgSellPerIndividualStock = avgSellPerIndividualStock,
        symbolsPositiveCount = symbolsPositiveCount,
        symbolsNegativeCount = symbolsNegativeCount,
        marketValueRUSD = marketValueRUSD,
        marketValueUSD = marketValueUSD
    )
  }

  /**
   * Writes every field, including those holding null. A null object itself is refused, so callers
   * that may pass null need the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: StockMarketStateInstantNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jd")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("t")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.name("s")
    nullableStringAdapter.toJson(writer, value_.marketState)
    // The index value written next has no writer.name call of its own and depends on the helper
    // having emitted "i" first. The helper call and the index write must therefore stay adjacent
    // and in this order.
    writer.name("id")
    // Writes the int value, then the name of the following field.
    JsonWriters.writeIntAndString(value_.symbolMarket, intAdapter, writer, "i")
    nullableDoubleAdapter.toJson(writer, value_.index)
    writer.name("o")
    nullableDoubleAdapter.toJson(writer, value_.open)
    writer.name("h")
    nullableDoubleAdapter.toJson(writer, value_.high)
    writer.name("l")
    nullableDoubleAdapter.toJson(writer, value_.low)
    writer.name("ipchg")
    nullableDoubleAdapter.toJson(writer, value_.indexPercentChange)
    writer.name("tt")
    nullableDoubleAdapter.toJson(writer, value_.totalTrades)
    writer.name("tvol")
    nullableDoubleAdapter.toJson(writer, value_.totalVolume)
    writer.name("tval")
    nullableDoubleAdapter.toJson(writer, value_.totalTradeValue)
    writer.name("iew")
    nullableDoubleAdapter.toJson(writer, value_.indexEqualWeightedLastValue)
    writer.name("oew")
    nullableDoubleAdapter.toJson(writer, value_.openEqualWeighted)
    writer.name("hew")
    nullableDoubleAdapter.toJson(writer, value_.highEqualWeighted)
    writer.name("lew")
    nullableDoubleAdapter.toJson(writer, value_.lowEqualWeighted)
    writer.name("pchgew")
    nullableDoubleAdapter.toJson(writer, value_.indexEqualWeightedPercentChange)
    writer.name("v")
    nullableDoubleAdapter.toJson(writer, value_.marketValue)
    writer.name("ichg")
    nullableDoubleAdapter.toJson(writer, value_.indexChange)
    writer.name("ichgew")
    nullableDoubleAdapter.toJson(writer, value_.indexEqualWeightedChange)
    writer.name("tbqval")
    nullableDoubleAdapter.toJson(writer, value_.totalBuyQueueValue)
    writer.name("tsqval")
    nullableDoubleAdapter.toJson(writer, value_.totalSellQueueValue)
    writer.name("timf")
    nullableDoubleAdapter.toJson(writer, value_.totalIndividualMoneyFlow)
    writer.name("tretval")
    nullableDoubleAdapter.toJson(writer, value_.totalRetailValue)
    writer.name("avgbi")
    nullableDoubleAdapter.toJson(writer, value_.avgBuyPerIndividual)
    writer.name("avgsi")
    nullableDoubleAdapter.toJson(writer, value_.avgSellPerIndividual)
    writer.name("avgbis")
    nullableDoubleAdapter.toJson(writer, value_.avgBuyPerIndividualStock)
    writer.name("avgsis")
    nullableDoubleAdapter.toJson(writer, value_.avgSellPerIndividualStock)
    // The counts go through the nullable Int adapter, matching how they are read at options
    // positions 28 and 29.
    writer.name("sposc")
    nullableIntAdapter.toJson(writer, value_.symbolsPositiveCount)
    writer.name("snegc")
    nullableIntAdapter.toJson(writer, value_.symbolsNegativeCount)
    writer.name("vrusd")
    nullableDoubleAdapter.toJson(writer, value_.marketValueRUSD)
    writer.name("vusd")
    nullableDoubleAdapter.toJson(writer, value_.marketValueUSD)
    // The names written here match the 32 options entries one for one, with "i" handed to the
    // helper.
    writer.endObject()
  }
}
