/*
 * Converts CryptoCurrencyEntity objects to and from JSON with Moshi, mapping JSON keys such as
 * "name", "jDate", "iconUrl" and "chgTooman" onto properties with different names. fromJson reads
 * one object, matches each key to an index in the options table, and keeps the values in local
 * nullable variables. It then builds the entity, throwing if any of the five required keys is
 * missing, and sets bookmarkToken afterwards. toJson writes the same keys in the same order, so
 * its output can be read back by fromJson. Both directions share the delegate adapters, which are
 * built once from the Moshi instance given to the constructor.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CryptoCurrencyEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CryptoCurrencyEntity>() {

  /**
   * selectName returns a key's position in this list, so the order must match the when branches 0
   * to 24 in fromJson; inserting a key shifts every later index.
   */
  private val options = JsonReader.Options.of("id",
      "name",
      "persianName",
      "symbol",
      "jDate",
      "time",
      "close",
      "toomanPrice",
      "jDateTooman",
      "timeTooman",
      "chgTooman",
      "percentChgTooman",
      "chg24h",
      "mrktCap",
      "vol24h",
      "iconUrl",
      "category",
      "subCategory",
      "cryptocurrencyBuyUtm",
      "cryptocurrencySellUtm",
      "cryptocurrencyShowAds",
      "goldBuyUtm",
      "goldSellUtm",
      "goldShowAds",
      "bookmarkToken")

  /**
   * Used for the required string fields id, name, jDate and time; a JSON null comes back as null,
   * which fromJson turns into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "persianName")

  /**
   * Only close uses this adapter, and it is the one required number.
   */
  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.java, emptySet(), "close")

  /**
   * javaObjectType asks for the boxed Double, so the optional numeric fields can hold a JSON null
   * as null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "toomanPrice")

  /**
   * The parameterized List<String> type lets Moshi pick an element adapter for subCategory.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "subCategory")

  /**
   * Expects the reader to be at the start of an object. Key order in the JSON does not matter, and
   * a repeated key overwrites the earlier value. For example,
   * {"id":"a","name":"b","jDate":"c","time":"d","close":1.5} yields an entity whose optional
   * fields are all null and whose bookmarkToken is left untouched.
   */
  override fun fromJson(reader: JsonReader): CryptoCurrencyEntity {
    var id: String? = null
    var englishName: String? = null
    var persianName: String? = null
    var symbol: String? = null
    var date: String? = null
    var time: String? = null
    var close: Double? = null
    var toomanPrice: Double? = null
    var jDateTooman: String? = null
    var timeTooman: String? = null
    var chgTooman: Double? = null
    var percentChgTooman: Double? = null
    var chg24h: Double? = null
    var mrktCap: Double? = null
    var vol24h: Double? = null
    var iconUrl: String? = null
    var category: String? = null
    var subCategory: List<String>? = null
    var buyUtm: String? = null
    var sellUtm: String? = null
    var showAds: String? = null
    var goldBuyUtm: String? = null
    var goldSellUtm: String? = null
    var goldShowAds: String? = null
    var bookmarkToken: String? = null
    // Tells an absent key apart from "bookmarkToken": null. Only a present key, even with a null
    // value, overwrites the property after construction.
    var bookmarkTokenSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // A present but null required key fails here with unexpectedNull, which names both the
        // property and the JSON key, here englishName and "name".
        1 -> englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishName",
            "name",
            reader)
        // Nullable fields accept a JSON null and keep it as null.
        2 -> persianName = nullableStringAdapter.fromJson(reader)
        3 -> symbol = nullableStringAdapter.fromJson(reader)
        4 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate",
            reader)
        5 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
            reader)
        6 -> close = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("close", "close",
            reader)
        7 -> toomanPrice = nullableDoubleAdapter.fromJson(reader)
        8 -> jDateTooman = nullableStringAdapter.fromJson(reader)
        9 -> timeTooman = nullableStringAdapter.fromJson(reader)
        10 -> chgTooman = nullableDoubleAdapter.fromJson(reader)
        11 -> percentChgTooman = nullableDoubleAdapter.fromJson(reader)
        12 -> chg24h = nullableDoubleAdapter.fromJson(reader)
        13 -> mrktCap = nullableDoubleAdapter.fromJson(reader)
        14 -> vol24h = nullableDoubleAdapter.fromJson(reader)
        15 -> iconUrl = nullableStringAdapter.fromJson(reader)
        16 -> category = nullableStringAdapter.fromJson(reader)
        17 -> subCategory = nullableListOfStringAdapter.fromJson(reader)
        18 -> buyUtm = nullableStringAdapter.fromJson(reader)
        19 -> sellUtm = nullableStringAdapter.fromJson(reader)
        20 -> showAds = nullableStringAdapter.fromJson(reader)
        21 -> goldBuyUtm = nullableStringAdapter.fromJson(reader)
        22 -> goldSellUtm = nullableStringAdapter.fromJson(reader)
        23 -> goldShowAds = nullableStringAdapter.fromJson(reader)
        24 -> {
          bookmarkToken = nullableStringAdapter.fromJson(reader)
          bookmarkTokenSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested objects or arrays, so unknown
          // keys are ignored instead of causing a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent required key fails here with missingProperty, unlike a present null key, which
    // already failed inside the loop.
    return CryptoCurrencyEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        englishName = englishName ?: throw Util.missingProperty("englishName", "name", reader),
        persianName = persianName,
        symbol = symbol,
        date = date ?: throw Util.missingProperty("date", "jDate", reader),
        time = time ?: throw Util.missingProperty("time", "time", reader),
        close = close ?: throw Util.missingProperty("close", "close", reader),
        toomanPrice = toomanPrice,
        dateTooman = jDateTooman,
        timeTooman = timeTooman,
        toomanChange = chgTooman,
        toomanPercentChange = percentChgTooman,
        chg24h = chg24h,
        mrktCap = mrktCap,
        vol24h = vol24h,
        icon = iconUrl,
        category = category,
        subCategory = subCategory,
        buyUtm = buyUtm,
        sellUtm = sellUtm,
        cryptocurrencyShowAds = showAds,
        goldBuyUtm = goldBuyUtm,
        goldSellUtm = goldSellUtm,
        goldShowAds = goldShowAds
    ).apply {
      // Without the flag check, a missing key would overwrite the entity's own bookmarkToken value
      // with null.
      if (bookmarkTokenSet) {
        this.bookmarkToken = bookmarkToken
      }
    }
  }

  /**
   * Writes all 25 keys. Whether null properties appear as JSON null or are dropped depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CryptoCurrencyEntity?) {
    if (value_ == null) {
      // Callers with a nullable value must wrap this adapter in nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.englishName)
    writer.name("persianName")
    nullableStringAdapter.toJson(writer, value_.persianName)
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value_.symbol)
    writer.name("jDate")
    stringAdapter.toJson(writer, value_.date)
    writer.name("time")
    stringAdapter.toJson(writer, value_.time)
    writer.name("close")
    doubleAdapter.toJson(writer, value_.close)
    writer.name("toomanPrice")
    nullableDoubleAdapter.toJson(writer, value_.toomanPrice)
    writer.name("jDateTooman")
    nullableStringAdapter.toJson(writer, value_.dateTooman)
    writer.name("timeTooman")
    nullableStringAdapter.toJson(writer, value_.timeTooman)
    writer.name("chgTooman")
    nullableDoubleAdapter.toJson(writer, value_.toomanChange)
    writer.name("percentChgTooman")
    nullableDoubleAdapter.toJson(writer, value_.toomanPercentChange)
    writer.name("chg24h")
    nullableDoubleAdapter.toJson(writer, value_.chg24h)
    writer.name("mrktCap")
    nullableDoubleAdapter.toJson(writer, value_.mrktCap)
    writer.name("vol24h")
    nullableDoubleAdapter.toJson(writer, value_.vol24h)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("subCategory")
    nullableListOfStringAdapter.toJson(writer, value_.subCategory)
    writer.name("cryptocurrencyBuyUtm")
    nullableStringAdapter.toJson(writer, value_.buyUtm)
    writer.name("cryptocurrencySellUtm")
    nullableStringAdapter.toJson(writer, value_.sellUtm)
    writer.name("cryptocurrencyShowAds")
    nullableStringAdapter.toJson(writer, value_.cryptocurrencyShowAds)
    writer.name("goldBuyUtm")
    nullableStringAdapter.toJson(writer, value_.goldBuyUtm)
    writer.name("goldSellUtm")
    nullableStringAdapter.toJson(writer, value_.goldSellUtm)
    writer.name("goldShowAds")
    nullableStringAdapter.toJson(writer, value_.goldShowAds)
    writer.name("bookmarkToken")
    nullableStringAdapter.toJson(writer, value_.bookmarkToken)
    writer.endObject()
  }

  /**
   * Returns "GeneratedJsonAdapter(CryptoCurrencyEntity)". The capacity 42 is its length: 21 for
   * the prefix, 20 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CryptoCurrencyEntity").append(')') }
}
