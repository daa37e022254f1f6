/*
 * Converts StockMarketStateEntity to and from JSON with Moshi. fromJson walks the object once and
 * matches each key against options by position. It stores the values in locals and records in mask
 * which of the three defaulted properties appeared. It then builds the entity directly, or through
 * the Kotlin synthetic defaults constructor, which is cached in constructorRef. toJson writes all
 * fourteen properties in the same key order. symbolMarket is the only property that must be
 * present and non-null.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StockMarketStateEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StockMarketStateEntity>() {
  /**
   * selectName returns a key's position in this list, so this order must match the when branches
   * in fromJson; for example "marketState" gives 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date",
      "time", "marketState", "symbolMarket", "index", "indexPercentChange", "totalTrades",
      "totalVolume", "totalTradeValue", "indexEqualWeightedLastValue",
      "indexEqualWeightedPercentChange", "marketValue", "indexChange",
      "indexEqualWeightedChange")

  /**
   * Each of the three adapters is shared by every property of its value type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "symbolMarket")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "index")

  @Volatile
  private var constructorRef: Constructor<StockMarketStateEntity>? = null

  /**
   * Capacity 45 covers the fixed 44-character result.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("StockMarketStateEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): StockMarketStateEntity {
    var date: String? = null
    var time: String? = null
    var marketState: String? = null
    var symbolMarket: Int? = null
    var index: Double? = null
    var indexPercentChange: Double? = null
    var totalTrades: Double? = null
    var totalVolume: Double? = null
    var totalTradeValue: Double? = null
    var indexEqualWeightedLastValue: Double? = null
    var indexEqualWeightedPercentChange: Double? = null
    var marketValue: Double? = null
    var indexChange: Double? = null
    var indexEqualWeightedChange: Double? = null
    // Starts with every bit set, and each defaulted property that is present clears its own bit:
    // 0x200 (bit 9) for indexEqualWeightedLastValue, 0x400 (bit 10) for
    // indexEqualWeightedPercentChange and 0x2000 (bit 13) for indexEqualWeightedChange, matching
    // their constructor positions.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a matched name and returns its index. On -1 the name is still unread,
      // which is why that branch calls skipName before skipValue, so unlisted keys never fail
      // parsing.
      when (reader.selectName(options)) {
        0 -> {
          date = nullableStringAdapter.fromJson(reader)

        }

        1 -> {
          time = nullableStringAdapter.fromJson(reader)

        }

        2 -> {
          marketState = nullableStringAdapter.fromJson(reader)

        }

        3 -> {
          // An explicit JSON null throws here, while an absent key is caught later by
          // missingProperty. A repeated key simply overwrites the earlier value, as it does for
          // every property.
          symbolMarket = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("symbolMarket", "symbolMarket", reader)

        }

        4 -> {
          index = nullableDoubleAdapter.fromJson(reader)

        }

        5 -> {
          indexPercentChange = nullableDoubleAdapter.fromJson(reader)

        }

        6 -> {
          totalTrades = nullableDoubleAdapter.fromJson(reader)

        }

        7 -> {
          totalVolume = nullableDoubleAdapter.fromJson(reader)

        }

        8 -> {
          totalTradeValue = nullableDoubleAdapter.fromJson(reader)

        }

        9 -> {
          // The bit is cleared even when the value is JSON null, so an explicit null is kept
          // instead of being replaced by the default.
          indexEqualWeightedLastValue = nullableDoubleAdapter.fromJson(reader)

          // $mask is inverted
          mask = mask and 0xfffffdff.toInt()
        }

        10 -> {
          indexEqualWeightedPercentChange = nullableDoubleAdapter.fromJson(reader)

          // $mask is inverted
          mask = mask and 0xfffffbff.toInt()
        }

        11 -> {
          marketValue = nullableDoubleAdapter.fromJson(reader)

        }

        12 -> {
          indexChange = nullableDoubleAdapter.fromJson(reader)

        }

        13 -> {
          indexEqualWeightedChange = nullableDoubleAdapter.fromJson(reader)

          // $mask is inverted
          mask = mask and 0xffffdfff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constant is -1 with bits 9, 10 and 13 cleared, which means all three defaulted keys were
    // seen. For example, if only indexEqualWeightedChange is missing, mask is 0xfffff9ff and the
    // reflective branch runs.
    return if (mask == 0xffffd9ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      StockMarketStateEntity(
        date = date,
        time = time,
        marketState = marketState,
        symbolMarket = symbolMarket ?: throw Util.missingProperty("symbolMarket", "symbolMarket", reader),
        index = index,
        indexPercentChange = indexPercentChange,
        totalTrades = totalTrades,
        totalVolume = totalVolume,
        totalTradeValue = totalTradeValue,
        indexEqualWeightedLastValue = indexEqualWeightedLastValue,
        indexEqualWeightedPercentChange = indexEqualWeightedPercentChange,
        marketValue = marketValue,
        indexChange = indexChange,
        indexEqualWeightedChange = indexEqualWeightedChange
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (delegates to the normal constructor)
      val localConstructor = this.constructorRef ?:
          StockMarketStateEntity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The constructor takes the fourteen property types, then the Int mask, then the marker.
      // Passing mask makes it substitute defaults for properties whose bits are still set, and
      // null fills the marker slot.
      localConstructor.newInstance(
          date,
          time,
          marketState,
          symbolMarket ?: throw Util.missingProperty("symbolMarket", "symbolMarket", reader),
          index,
          indexPercentChange,
          totalTrades,
          totalVolume,
          totalTradeValue,
          indexEqualWeightedLastValue,
          indexEqualWeightedPercentChange,
          marketValue,
          indexChange,
          indexEqualWeightedChange,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StockMarketStateEntity?) {
    // Callers that need null written must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes keys in the same order as options, including properties whose value is null, which
    // are left to the writer's null handling.
    writer.beginObject()
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.name("marketState")
    nullableStringAdapter.toJson(writer, value_.marketState)
    writer.name("symbolMarket")
    // symbolMarket is a non-null Int, so it is always written as a number.
    intAdapter.toJson(writer, value_.symbolMarket)
    writer.name("index")
    nullableDoubleAdapter.toJson(writer, value_.index)
    writer.name("indexPercentChange")
    nullableDoubleAdapter.toJson(writer, value_.indexPercentChange)
    writer.name("totalTrades")
    nullableDoubleAdapter.toJson(writer, value_.totalTrades)
    writer.name("totalVolume")
    nullableDoubleAdapter.toJson(writer, value_.totalVolume)
    writer.name("totalTradeValue")
    nullableDoubleAdapter.toJson(writer, value_.totalTradeValue)
    writer.name("indexEqualWeightedLastValue")
    nullableDoubleAdapter.toJson(writer, value_.indexEqualWeightedLastValue)
    writer.name("indexEqualWeightedPercentChange")
    nullableDoubleAdapter.toJson(writer, value_.indexEqualWeightedPercentChange)
    writer.name("marketValue")
    nullableDoubleAdapter.toJson(writer, value_.marketValue)
    writer.name("indexChange")
    nullableDoubleAdapter.toJson(writer, value_.indexChange)
    writer.name("indexEqualWeightedChange")
    nullableDoubleAdapter.toJson(writer, value_.indexEqualWeightedChange)
    writer.endObject()
  }
}
