/*
 * Converts BondMarketStateBestData<T> to and from a JSON object whose nine keys match the property
 * names. A single ListResponse<T> adapter, resolved once for the one type argument, serves every
 * key in both directions. Reading matches each name against a fixed option table, keeps what known
 * keys yield and skips the rest. Writing emits all nine names in declaration order.
 */
package ir.calrovan.app.signal.features.bond.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.ListResponse
import java.lang.reflect.Type

class BondMarketStateBestDataJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<BondMarketStateBestData<T>>() {
  init {
    // Runs before the property initializers below, so a wrong count fails here with
    // IllegalArgumentException; an empty array would otherwise fail later at types[0] with an
    // index error.
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * selectName returns a name's position in this table, 0 for "BondMarketState" through 8 for
   * "BondBestNumberTradeUltra", and the when branches in fromJson depend on that order, so
   * inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("BondMarketState", "BondMaturityProfit",
      "BondPeriodProfit", "BondBestTradeVolumeStock", "BondBestTradeVolumeUltra",
      "BondBestTradeValueStock", "BondBestTradeValueUltra", "BondBestNumberTradeStock",
      "BondBestNumberTradeUltra")

  /**
   * All nine properties have the same type, ListResponse parameterized with types[0], so this one
   * adapter instance handles every field.
   */
  private val nullableListResponseAdapter: JsonAdapter<ListResponse<T>?> = moshi.adapter(Types.newParameterizedType(ListResponse::class.java, types[0]),
      emptySet(), "BondMarketState")

  override fun toString(): String = "GeneratedJsonAdapter(BondMarketStateBestData)"

  override fun fromJson(reader: JsonReader): BondMarketStateBestData<T> {
    var marketState: ListResponse<T>? = null

    var maturityProfit: ListResponse<T>? = null

    var periodProfit: ListResponse<T>? = null

    var bestTradeVolumeStock: ListResponse<T>? = null

    var bestTradeVolumeUltra: ListResponse<T>? = null

    var bestTradeValueStock: ListResponse<T>? = null

    var bestTradeValueUltra: ListResponse<T>? = null

    var bestNumberTradeStock: ListResponse<T>? = null

    var bestNumberTradeUltra: ListResponse<T>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites its earlier value, and a key that never appears leaves
      // its variable null.
      when (reader.selectName(options)) {
        0 -> marketState = nullableListResponseAdapter.fromJson(reader)

        1 -> maturityProfit = nullableListResponseAdapter.fromJson(reader)

        2 -> periodProfit = nullableListResponseAdapter.fromJson(reader)

        3 -> bestTradeVolumeStock = nullableListResponseAdapter.fromJson(reader)

        4 -> bestTradeVolumeUltra = nullableListResponseAdapter.fromJson(reader)

        5 -> bestTradeValueStock = nullableListResponseAdapter.fromJson(reader)

        6 -> bestTradeValueUltra = nullableListResponseAdapter.fromJson(reader)

        7 -> bestNumberTradeStock = nullableListResponseAdapter.fromJson(reader)

        8 -> bestNumberTradeUltra = nullableListResponseAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unmatched key and skipValue consumes its
          // whole value, including any nested object or array, so the reader is left at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No key is required, so an empty JSON object gives an instance with all nine sections null.
    return BondMarketStateBestData<T>(
        BondMarketState = marketState,
        BondMaturityProfit = maturityProfit,
        BondPeriodProfit = periodProfit,
        BondBestTradeVolumeStock = bestTradeVolumeStock,
        BondBestTradeVolumeUltra = bestTradeVolumeUltra,
        BondBestTradeValueStock = bestTradeValueStock,
        BondBestTradeValueUltra = bestTradeValueUltra,
        BondBestNumberTradeStock = bestNumberTradeStock,
        BondBestNumberTradeUltra = bestNumberTradeUltra
    )
  }

  /**
   * Uses the same names fromJson reads, so output reads back into the same fields. Whether a null
   * section is written as null or dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: BondMarketStateBestData<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BondMarketState")
    nullableListResponseAdapter.toJson(writer, value_.BondMarketState)
    writer.name("BondMaturityProfit")
    nullableListResponseAdapter.toJson(writer, value_.BondMaturityProfit)
    writer.name("BondPeriodProfit")
    nullableListResponseAdapter.toJson(writer, value_.BondPeriodProfit)
    writer.name("BondBestTradeVolumeStock")
    nullableListResponseAdapter.toJson(writer, value_.BondBestTradeVolumeStock)
    writer.name("BondBestTradeVolumeUltra")
    nullableListResponseAdapter.toJson(writer, value_.BondBestTradeVolumeUltra)
    writer.name("BondBestTradeValueStock")
    nullableListResponseAdapter.toJson(writer, value_.BondBestTradeValueStock)
    writer.name("BondBestTradeValueUltra")
    nullableListResponseAdapter.toJson(writer, value_.BondBestTradeValueUltra)
    writer.name("BondBestNumberTradeStock")
    nullableListResponseAdapter.toJson(writer, value_.BondBestNumberTradeStock)
    writer.name("BondBestNumberTradeUltra")
    nullableListResponseAdapter.toJson(writer, value_.BondBestNumberTradeUltra)
    writer.endObject()
  }
}
