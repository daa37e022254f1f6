/*
 * Converts between a JSON object and RealEstateNetwork with Moshi, mapping each of 55 known keys
 * to one constructor argument and back. Reading walks the object once, keeps each recognised value
 * in a local, skips unknown keys, and tracks in a bit mask whether bookmarkToken appeared. If
 * bookmarkToken appeared, the primary constructor is called directly. If it did not, a synthetic
 * constructor found by reflection receives the mask so Kotlin fills in the declared default.
 * Writing emits the same keys in the same order, so the key table, the when branches and the
 * writer names must stay aligned, because a key's position in the table selects its branch.
 */
package ir.calrovan.app.signal.features.realEstate.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions

/**
 * Uses the Moshi instance only to look up the three shared value adapters, once, at construction.
 */
class RealEstateNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RealEstateNetwork>() {
  /**
   * A key's position in this table is the index that selectName returns, so inserting or
   * reordering a key shifts every branch after it in fromJson. Wire names differ from property
   * names in four places: symbol, bqueueValue, squeueValue and pDiffWOrigSymb.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("symbolId", "symbol",
      "symbolFullName", "symbolState", "symbolMarket", "lastTrade", "lastTradeChange",
      "lastTradePercent", "lastTradeDate", "lastTradeTime", "settlementPrice",
      "settlementPriceChange", "settlementPricePercent", "priceYesterday", "numberOfTrades",
      "volumeOfTrades", "valueOfTrades", "eps", "pe", "averageOfValueOfTrade",
      "successPotencyRate", "possibleTomorrowBuyingLine", "buyPotency", "buyPerIndividual",
      "sellPerIndividual", "bookmarkToken", "effect", "buyRealNum", "buyLegalNum",
      "buyRealVolume", "buyLegalVolume", "sellRealNum", "sellLegalNum", "sellRealVolume",
      "sellLegalVolume", "minPrice", "maxPrice", "index", "tenAverageVolumePotency",
      "thirtyAverageVolumePotency", "lastTrade10DaysPercent", "lastTrade30DaysPercent",
      "bqueueValue", "squeueValue", "buyRealVolumeInClosePrice", "buyLegalVolumeInClosePrice",
      "sellRealVolumeInClosePrice", "sellLegalVolumeInClosePrice", "pDiffWOrigSymb", "priceGap",
      "percentGap", "status", "individualMoneyFlow", "stockTypeName", "stockTypeId")

  /**
   * One adapter serves every String? property. The name passed labels the lookup rather than
   * choosing which field it applies to.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "symbolId")

  /**
   * Uses the boxed Integer type, so a JSON null yields null instead of failing. A fractional or
   * out-of-range number for any Int property makes the reader throw.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "symbolState")

  /**
   * Shared by all Double? properties. Integral JSON numbers are accepted and widened to Double.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "lastTrade")

  /**
   * Caches the synthetic default-argument constructor, filled on first use when bookmarkToken is
   * absent. It is volatile so other threads see the stored reference. Two threads racing here may
   * both look it up, which repeats equivalent work.
   */
  @Volatile
  private var constructorRef: Constructor<RealEstateNetwork>? = null

  /**
   * Keys absent from the JSON leave their local null, and a key given twice keeps its last value.
   * A JSON null is stored as null. The exception is bookmarkToken, whose absence is handled
   * through mask0.
   */
  override fun fromJson(reader: JsonReader): RealEstateNetwork {
    var symbolId: String? = null
    var symbolName: String? = null
    var symbolFullName: String? = null
    var symbolState: Int? = null
    var symbolMarket: Int? = null
    var lastTrade: Double? = null
    var lastTradeChange: Double? = null
    var lastTradePercent: Double? = null
    var lastTradeDate: String? = null
    var lastTradeTime: String? = null
    var settlementPrice: Double? = null
    var settlementPriceChange: Double? = null
    var settlementPricePercent: Double? = null
    var priceYesterday: Double? = null
    var numberOfTrades: Int? = null
    var volumeOfTrades: Double? = null
    var valueOfTrades: Double? = null
    var eps: Double? = null
    var pe: Double? = null
    var averageOfValueOfTrade: Double? = null
    var successPotencyRate: Double? = null
    var possibleTomorrowBuyingLine: Int? = null
    var buyPotency: Double? = null
    var buyPerIndividual: Double? = null
    var sellPerIndividual: Double? = null
    var bookmarkToken: String? = null
    var effect: Double? = null
    var buyRealNum: Double? = null
    var buyLegalNum: Double? = null
    var buyRealVolume: Double? = null
    var buyLegalVolume: Double? = null
    var sellRealNum: Double? = null
    var sellLegalNum: Double? = null
    var sellRealVolume: Double? = null
    var sellLegalVolume: Double? = null
    var minPrice: Int? = null
    var maxPrice: Int? = null
    var index: Int? = null
    var tenAverageVolumePotency: Double? = null
    var thirtyAverageVolumePotency: Double? = null
    var lastTrade10DaysPercent: Double? = null
    var lastTrade30DaysPercent: Double? = null
    var buyQueueValue: Double? = null
    var sellQueueValue: Double? = null
    var buyRealVolumeInClosePrice: Double? = null
    var buyLegalVolumeInClosePrice: Double? = null
    var sellRealVolumeInClosePrice: Double? = null
    var sellLegalVolumeInClosePrice: Double? = null
    var priceDiff: Double? = null
    var priceGap: Double? = null
    var percentGap: Double? = null
    var status: String? = null
    var individualMoneyFlow: Double? = null
    var stockTypeName: String? = null
    var stockTypeId: String? = null
    // A set bit i means argument i of the synthetic constructor takes its declared default.
    // Starting at -1 sets all 32 bits, and only the bookmarkToken branch clears one, bit 25.
    var mask0 = -1

    // Throws if the next token is not the start of an object, for example an array or a bare null.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 for a name that is not in the
      // table.
      when (reader.selectName(options)) {
        0 -> symbolId = nullableStringAdapter.fromJson(reader)
        // The JSON key symbol feeds symbolName.
        1 -> symbolName = nullableStringAdapter.fromJson(reader)
        2 -> symbolFullName = nullableStringAdapter.fromJson(reader)
        3 -> symbolState = nullableIntAdapter.fromJson(reader)
        4 -> symbolMarket = nullableIntAdapter.fromJson(reader)
        5 -> lastTrade = nullableDoubleAdapter.fromJson(reader)
        6 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)
        7 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
        8 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
        9 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
        10 -> settlementPrice = nullableDoubleAdapter.fromJson(reader)
        11 -> settlementPriceChange = nullableDoubleAdapter.fromJson(reader)
        12 -> settlementPricePercent = nullableDoubleAdapter.fromJson(reader)
        13 -> priceYesterday = nullableDoubleAdapter.fromJson(reader)
        14 -> numberOfTrades = nullableIntAdapter.fromJson(reader)
        15 -> volumeOfTrades = nullableDoubleAdapter.fromJson(reader)
        16 -> valueOfTrades = nullableDoubleAdapter.fromJson(reader)
        17 -> eps = nullableDoubleAdapter.fromJson(reader)
        18 -> pe = nullableDoubleAdapter.fromJson(reader)
        19 -> averageOfValueOfTrade = nullableDoubleAdapter.fromJson(reader)
        20 -> successPotencyRate = nullableDoubleAdapter.fromJson(reader)
        21 -> possibleTomorrowBuyingLine = nullableIntAdapter.fromJson(reader)
        22 -> buyPotency = nullableDoubleAdapter.fromJson(reader)
        23 -> buyPerIndividual = nullableDoubleAdapter.fromJson(reader)
        24 -> sellPerIndividual = nullableDoubleAdapter.fromJson(reader)
        25 -> {
          bookmarkToken = nullableStringAdapter.fromJson(reader)
          // Masking with 0xfdffffff clears bit 25 (0x02000000), recording that bookmarkToken was
          // present. This happens even when its value is JSON null, so an explicit null overrides
          // the default.
          mask0 = mask0 and 0xfdffffff.toInt()
        }

        26 -> effect = nullableDoubleAdapter.fromJson(reader)
        27 -> buyRealNum = nullableDoubleAdapter.fromJson(reader)
        28 -> buyLegalNum = nullableDoubleAdapter.fromJson(reader)
        29 -> buyRealVolume = nullableDoubleAdapter.fromJson(reader)
        30 -> buyLegalVolume = nullableDoubleAdapter.fromJson(reader)
        31 -> sellRealNum = nullableDoubleAdapter.fromJson(reader)
        32 -> sellLegalNum = nullableDoubleAdapter.fromJson(reader)
        33 -> sellRealVolume = nullableDoubleAdapter.fromJson(reader)
        34 -> sellLegalVolume = nullableDoubleAdapter.fromJson(reader)
        35 -> minPrice = nullableIntAdapter.fromJson(reader)
        36 -> maxPrice = nullableIntAdapter.fromJson(reader)
        37 -> index = nullableIntAdapter.fromJson(reader)
        38 -> tenAverageVolumePotency = nullableDoubleAdapter.fromJson(reader)
        39 -> thirtyAverageVolumePotency = nullableDoubleAdapter.fromJson(reader)
        40 -> lastTrade10DaysPercent = nullableDoubleAdapter.fromJson(reader)
        41 -> lastTrade30DaysPercent = nullableDoubleAdapter.fromJson(reader)
        // The keys bqueueValue and squeueValue map to buyQueueValue and sellQueueValue.
        42 -> buyQueueValue = nullableDoubleAdapter.fromJson(reader)
        43 -> sellQueueValue = nullableDoubleAdapter.fromJson(reader)
        44 -> buyRealVolumeInClosePrice = nullableDoubleAdapter.fromJson(reader)
        45 -> buyLegalVolumeInClosePrice = nullableDoubleAdapter.fromJson(reader)
        46 -> sellRealVolumeInClosePrice = nullableDoubleAdapter.fromJson(reader)
        47 -> sellLegalVolumeInClosePrice = nullableDoubleAdapter.fromJson(reader)
        // The key pDiffWOrigSymb maps to priceDiff.
        48 -> priceDiff = nullableDoubleAdapter.fromJson(reader)
        49 -> priceGap = nullableDoubleAdapter.fromJson(reader)
        50 -> percentGap = nullableDoubleAdapter.fromJson(reader)
        51 -> status = nullableStringAdapter.fromJson(reader)
        52 -> individualMoneyFlow = nullableDoubleAdapter.fromJson(reader)
        53 -> stockTypeName = nullableStringAdapter.fromJson(reader)
        54 -> stockTypeId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // An unknown key is consumed whole, including any nested object or array, so extra
          // fields from the server do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace and leaves the reader just after this object, ready for its
    // parent.
    reader.endObject()

    // -1 with bit 25 cleared is 0xfdffffff, which is -33554433 as a signed Int. Equality means
    // bookmarkToken was read and no other bit changed, so every argument is known and the plain
    // constructor is enough.
    if (mask0 == -33554433) {
      // Argument order must match the primary constructor's parameter order exactly. Two adjacent
      // arguments of the same type, such as two Double values, would be swapped silently if they
      // were misordered.
      return RealEstateNetwork(
          symbolId,
          symbolName,
          symbolFullName,
          symbolState,
          symbolMarket,
          lastTrade,
          lastTradeChange,
          lastTradePercent,
          lastTradeDate,
          lastTradeTime,
          settlementPrice,
          settlementPriceChange,
          settlementPricePercent,
          priceYesterday,
          numberOfTrades,
          volumeOfTrades,
          valueOfTrades,
          eps,
          pe,
          averageOfValueOfTrade,
          successPotencyRate,
          possibleTomorrowBuyingLine,
          buyPotency,
          buyPerIndividual,
          sellPerIndividual,
          bookmarkToken,
          effect,
          buyRealNum,
          buyLegalNum,
          buyRealVolume,
          buyLegalVolume,
          sellRealNum,
          sellLegalNum,
          sellRealVolume,
          sellLegalVolume,
          minPrice,
          maxPrice,
          index,
          tenAverageVolumePotency,
          thirtyAverageVolumePotency,
          lastTrade10DaysPercent,
          lastTrade30DaysPercent,
          buyQueueValue,
          sellQueueValue,
          buyRealVolumeInClosePrice,
          buyLegalVolumeInClosePrice,
          sellRealVolumeInClosePrice,
          sellLegalVolumeInClosePrice,
          priceDiff,
          priceGap,
          percentGap,
          status,
          individualMoneyFlow,
          stockTypeName,
          stockTypeId,
      )
    } else {
      // Copies the field into a local so the volatile field is read once per call.
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The parameter list is the 55 property types in order, then two Int masks and the
        // DefaultConstructorMarker class, which is the shape Kotlin gives a constructor with
        // default arguments. Adding or moving a property means changing this list, the positional
        // arguments below and the bookmarkToken mask bit together.
        localConstructor = RealEstateNetwork::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, String::class.java, String::class.java,
            Double::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, Double::class.javaObjectType,
            Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, Double::class.javaObjectType,
            Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, String::class.java, Double::class.javaObjectType,
            Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
            Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
            String::class.java, Double::class.javaObjectType, String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
      }
      // mask0 covers arguments 0 to 31, and the second mask, -1, covers arguments 32 to 54. Set
      // bits ask for defaults wherever the class declares them. The trailing null fills the marker
      // slot. Reflection wraps any exception thrown by the constructor in an
      // InvocationTargetException.
      return localConstructor.newInstance(
          symbolId,
          symbolName,
          symbolFullName,
          symbolState,
          symbolMarket,
          lastTrade,
          lastTradeChange,
          lastTradePercent,
          lastTradeDate,
          lastTradeTime,
          settlementPrice,
          settlementPriceChange,
          settlementPricePercent,
          priceYesterday,
          numberOfTrades,
          volumeOfTrades,
          valueOfTrades,
          eps,
          pe,
          averageOfValueOfTrade,
          successPotencyRate,
          possibleTomorrowBuyingLine,
          buyPotency,
          buyPerIndividual,
          sellPerIndividual,
          bookmarkToken,
          effect,
          buyRealNum,
          buyLegalNum,
          buyRealVolume,
          buyLegalVolume,
          sellRealNum,
          sellLegalNum,
          sellRealVolume,
          sellLegalVolume,
          minPrice,
          maxPrice,
          index,
          tenAverageVolumePotency,
          thirtyAverageVolumePotency,
          lastTrade10DaysPercent,
          lastTrade30DaysPercent,
          buyQueueValue,
          sellQueueValue,
          buyRealVolumeInClosePrice,
          buyLegalVolumeInClosePrice,
          sellRealVolumeInClosePrice,
          sellLegalVolumeInClosePrice,
          priceDiff,
          priceGap,
          percentGap,
          status,
          individualMoneyFlow,
          stockTypeName,
          stockTypeId,
          mask0,
          -1,
          null,
      )
    }
  }

  /**
   * Writes every property under the wire name that fromJson reads, in the same order as the key
   * table.
   */
  override fun toJson(writer: JsonWriter, value: RealEstateNetwork?) {
    // A null value throws here. Callers that need null support wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Null properties go through the adapters as JSON null. Whether the name and the null appear
    // depends on the writer's serializeNulls setting. When they are dropped, a later read of
    // bookmarkToken falls back to the constructor default instead of null.
    writer.beginObject()
    writer.name("symbolId")
    nullableStringAdapter.toJson(writer, value.symbolId)

    // The property symbolName is written as symbol, matching the read side.
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value.symbolName)

    writer.name("symbolFullName")
    nullableStringAdapter.toJson(writer, value.symbolFullName)

    writer.name("symbolState")
    nullableIntAdapter.toJson(writer, value.symbolState)

    writer.name("symbolMarket")
    nullableIntAdapter.toJson(writer, value.symbolMarket)

    writer.name("lastTrade")
    nullableDoubleAdapter.toJson(writer, value.lastTrade)

    writer.name("lastTradeChange")
    nullableDoubleAdapter.toJson(writer, value.lastTradeChange)

    writer.name("lastTradePercent")
    nullableDoubleAdapter.toJson(writer, value.lastTradePercent)

    writer.name("lastTradeDate")
    nullableStringAdapter.toJson(writer, value.lastTradeDate)

    writer.name("lastTradeTime")
    nullableStringAdapter.toJson(writer, value.lastTradeTime)

    writer.name("settlementPrice")
    nullableDoubleAdapter.toJson(writer, value.settlementPrice)

    writer.name("settlementPriceChange")
    nullableDoubleAdapter.toJson(writer, value.settlementPriceChange)

    writer.name("settlementPricePercent")
    nullableDoubleAdapter.toJson(writer, value.settlementPricePercent)

    writer.name("priceYesterday")
    nullableDoubleAdapter.toJson(writer, value.priceYesterday)

    writer.name("numberOfTrades")
    nullableIntAdapter.toJson(writer, value.numberOfTrades)

    writer.name("volumeOfTrades")
    nullableDoubleAdapter.toJson(writer, value.volumeOfTrades)

    writer.name("valueOfTrades")
    nullableDoubleAdapter.toJson(writer, value.valueOfTrades)

    writer.name("eps")
    nullableDoubleAdapter.toJson(writer, value.eps)

    writer.name("pe")
    nullableDoubleAdapter.toJson(writer, value.pe)

    writer.name("averageOfValueOfTrade")
    nullableDoubleAdapter.toJson(writer, value.averageOfValueOfTrade)

    writer.name("successPotencyRate")
    nullableDoubleAdapter.toJson(writer, value.successPotencyRate)

    writer.name("possibleTomorrowBuyingLine")
    nullableIntAdapter.toJson(writer, value.possibleTomorrowBuyingLine)

    writer.name("buyPotency")
    nullableDoubleAdapter.toJson(writer, value.buyPotency)

    writer.name("buyPerIndividual")
    nullableDoubleAdapter.toJson(writer, value.buyPerIndividual)

    writer.name("sellPerIndividual")
    nullableDoubleAdapter.toJson(writer, value.sellPerIndividual)

    writer.name("bookmarkToken")
    nullableStringAdapter.toJson(writer, value.bookmarkToken)

    writer.name("effect")
    nullableDoubleAdapter.toJson(writer, value.effect)

    writer.name("buyRealNum")
    nullableDoubleAdapter.toJson(writer, value.buyRealNum)

    writer.name("buyLegalNum")
    nullableDoubleAdapter.toJson(writer, value.buyLegalNum)

    writer.name("buyRealVolume")
    nullableDoubleAdapter.toJson(writer, value.buyRealVolume)

    writer.name("buyLegalVolume")
    nullableDoubleAdapter.toJson(writer, value.buyLegalVolume)

    writer.name("sellRealNum")
    nullableDoubleAdapter.toJson(writer, value.sellRealNum)

    writer.name("sellLegalNum")
    nullableDoubleAdapter.toJson(writer, value.sellLegalNum)

    writer.name("sellRealVolume")
    nullableDoubleAdapter.toJson(writer, value.sellRealVolume)

    writer.name("sellLegalVolume")
    nullableDoubleAdapter.toJson(writer, value.sellLegalVolume)

    writer.name("minPrice")
    nullableIntAdapter.toJson(writer, value.minPrice)

    writer.name("maxPrice")
    nullableIntAdapter.toJson(writer, value.maxPrice)

    writer.name("index")
    nullableIntAdapter.toJson(writer, value.index)

    writer.name("tenAverageVolumePotency")
    nullableDoubleAdapter.toJson(writer, value.tenAverageVolumePotency)

    writer.name("thirtyAverageVolumePotency")
    nullableDoubleAdapter.toJson(writer, value.thirtyAverageVolumePotency)

    writer.name("lastTrade10DaysPercent")
    nullableDoubleAdapter.toJson(writer, value.lastTrade10DaysPercent)

    writer.name("lastTrade30DaysPercent")
    nullableDoubleAdapter.toJson(writer, value.lastTrade30DaysPercent)

    // Queue values are written under the short keys bqueueValue and squeueValue.
    writer.name("bqueueValue")
    nullableDoubleAdapter.toJson(writer, value.buyQueueValue)

    writer.name("squeueValue")
    nullableDoubleAdapter.toJson(writer, value.sellQueueValue)

    writer.name("buyRealVolumeInClosePrice")
    nullableDoubleAdapter.toJson(writer, value.buyRealVolumeInClosePrice)

    writer.name("buyLegalVolumeInClosePrice")
    nullableDoubleAdapter.toJson(writer, value.buyLegalVolumeInClosePrice)

    writer.name("sellRealVolumeInClosePrice")
    nullableDoubleAdapter.toJson(writer, value.sellRealVolumeInClosePrice)

    writer.name("sellLegalVolumeInClosePrice")
    nullableDoubleAdapter.toJson(writer, value.sellLegalVolumeInClosePrice)

    // priceDiff is written as pDiffWOrigSymb.
    writer.name("pDiffWOrigSymb")
    nullableDoubleAdapter.toJson(writer, value.priceDiff)

    writer.name("priceGap")
    nullableDoubleAdapter.toJson(writer, value.priceGap)

    writer.name("percentGap")
    nullableDoubleAdapter.toJson(writer, value.percentGap)

    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)

    writer.name("individualMoneyFlow")
    nullableDoubleAdapter.toJson(writer, value.individualMoneyFlow)

    writer.name("stockTypeName")
    nullableStringAdapter.toJson(writer, value.stockTypeName)

    writer.name("stockTypeId")
    nullableStringAdapter.toJson(writer, value.stockTypeId)
    writer.endObject()
  }

  /**
   * The capacity 39 is the exact length of GeneratedJsonAdapter(RealEstateNetwork): 20 + 1 + 17 +
   * 1.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter").append('(').append("RealEstateNetwork").append(')')
  }
}
