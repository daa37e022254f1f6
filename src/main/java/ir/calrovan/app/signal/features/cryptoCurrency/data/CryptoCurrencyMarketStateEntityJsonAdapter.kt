/*
 * Converts CryptoCurrencyMarketStateEntity to and from JSON objects with Moshi. fromJson reads
 * keys in any order, uses each key's index in options to choose a nullable local, and skips keys
 * it does not know. It then builds the entity from ten values and assigns position from
 * marketStateId. toJson writes all eleven keys in one fixed order and emits position under
 * marketStateId, so the JSON keys positiveCount and negativeCount map to symbolsPositiveCount and
 * symbolsNegativeCount in both directions.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CryptoCurrencyMarketStateEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<CryptoCurrencyMarketStateEntity>() {

  /**
   * The index of each key in this list is the branch number that selectName returns in fromJson,
   * so reordering or inserting a name shifts every branch below; keys not listed return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "fearValue", "numberOfCurrencies", "totalMarketCap",
    "marketCapPercentChange",
    "totalVol24H", "bitcoinDominance",
    "tetherPrice", "tetherPriceChange",
    "positiveCount", "negativeCount", "marketStateId"
  )

  /**
   * Uses the boxed Integer type so a JSON null reads as Kotlin null; the trailing string is only
   * the field name passed to Moshi, and this one adapter serves every Int? field.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
    Int::class.javaObjectType, emptySet(),
    "fearValue"
  )

  /**
   * Shared by numberOfCurrencies, totalMarketCap, totalVol24H and both count fields, not only the
   * field it is named after.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
    Long::class.javaObjectType, emptySet(),
    "numberOfCurrencies"
  )

  /**
   * Shared by all four Double? fields: marketCapPercentChange, bitcoinDominance, tetherPrice and
   * tetherPriceChange.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
    Double::class.javaObjectType,
    emptySet(), "marketCapPercentChange"
  )

  /**
   * Uses the primitive int class, unlike the boxed adapters above, and is used only for
   * marketStateId and position.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
    Int::class.java,
    emptySet(), "marketStateId"
  )

  /**
   * Every local starts as null, so a key absent from the object leaves its field null; if a key
   * appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): CryptoCurrencyMarketStateEntity {
    var fearValue: Int? = null
    var numberOfCurrencies: Long? = null
    var totalMarketCap: Long? = null
    var marketCapPercentChange: Double? = null
    var totalVol24H: Long? = null
    var bitcoinDominance: Double? = null
    var tetherPrice: Double? = null
    var tetherPriceChange: Double? = null
    var symbolsPositiveCount: Long? = null
    var symbolsNegativeCount: Long? = null
    var marketStateId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fearValue = nullableIntAdapter.fromJson(reader)
        1 -> numberOfCurrencies = nullableLongAdapter.fromJson(reader)
        2 -> totalMarketCap = nullableLongAdapter.fromJson(reader)
        3 -> marketCapPercentChange = nullableDoubleAdapter.fromJson(reader)
        4 -> totalVol24H = nullableLongAdapter.fromJson(reader)
        5 -> bitcoinDominance = nullableDoubleAdapter.fromJson(reader)
        6 -> tetherPrice = nullableDoubleAdapter.fromJson(reader)
        7 -> tetherPriceChange = nullableDoubleAdapter.fromJson(reader)
        8 -> symbolsPositiveCount = nullableLongAdapter.fromJson(reader)
        9 -> symbolsNegativeCount = nullableLongAdapter.fromJson(reader)
        // marketStateId is the only key whose explicit JSON null is rejected, while a missing
        // marketStateId key is still allowed.
        10 -> {
          marketStateId = intAdapter.fromJson(reader)
          // Turns the null into a JsonDataException that names both the property and its JSON key.
          if (marketStateId == null) {
            throw Util.unexpectedNull("marketStateId", "marketStateId", reader)
          }
        }

        -1 -> {
          // For an unknown key, both the name and its whole value, including any nested object or
          // array, are consumed so the next selectName starts at a key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader ends up after this object for any enclosing parse.
    reader.endObject()
    // The arguments are positional, so their order must match the entity constructor's parameter
    // order exactly.
    return CryptoCurrencyMarketStateEntity(
      fearValue,
      numberOfCurrencies,
      totalMarketCap,
      marketCapPercentChange,
      totalVol24H,
      bitcoinDominance,
      tetherPrice,
      tetherPriceChange,
      symbolsPositiveCount,
      symbolsNegativeCount
    ).apply {
      // marketStateId (the entity's position) is not a constructor parameter, so it is set after construction; an absent
      // key keeps whatever the constructor assigned.
      this.position = marketStateId ?: this.position
    }
  }


  /**
   * Writes position under the marketStateId key, so output read back through fromJson restores it.
   */
  override fun toJson(writer: JsonWriter, value: CryptoCurrencyMarketStateEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fearValue")
    nullableIntAdapter.toJson(writer, value.fearValue)
    writer.name("numberOfCurrencies")
    nullableLongAdapter.toJson(writer, value.numberOfCurrencies)
    writer.name("totalMarketCap")
    nullableLongAdapter.toJson(writer, value.totalMarketCap)
    writer.name("marketCapPercentChange")
    nullableDoubleAdapter.toJson(writer, value.marketCapPercentChange)
    writer.name("totalVol24H")
    nullableLongAdapter.toJson(writer, value.totalVol24H)
    writer.name("bitcoinDominance")
    nullableDoubleAdapter.toJson(writer, value.bitcoinDominance)
    writer.name("tetherPrice")
    nullableDoubleAdapter.toJson(writer, value.tetherPrice)
    writer.name("tetherPriceChange")
    nullableDoubleAdapter.toJson(writer, value.tetherPriceChange)
    writer.name("positiveCount")
    nullableLongAdapter.toJson(writer, value.symbolsPositiveCount)
    writer.name("negativeCount")
    nullableLongAdapter.toJson(writer, value.symbolsNegativeCount)
    writer.name("marketStateId")
    intAdapter.toJson(writer, value.position)
    writer.endObject()
  }


  /**
   * Names the adapter and its target type for debugging; 53 only sets the builder's starting
   * capacity.
   */
  override fun toString(): String {
    return buildString(53) {
      append("GeneratedJsonAdapter").append('(').append("CryptoCurrencyMarketStateEntity")
        .append(')')
    }
  }
}
