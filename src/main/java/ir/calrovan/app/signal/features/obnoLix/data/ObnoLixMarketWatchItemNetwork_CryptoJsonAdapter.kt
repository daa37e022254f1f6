/*
 * Maps one crypto market-watch JSON object to ObnoLixMarketWatchItemNetwork.Crypto and back, using
 * Moshi's streaming reader and writer. The options table fixes the index that selectName returns
 * for each key, and the when branches in fromJson depend on that order. fromJson collects values
 * into nullable locals and checks required ones only after the object closes. toJson writes the
 * same keys in the same order, so its output can be read back by fromJson.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ObnoLixMarketWatchItemNetwork_CryptoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ObnoLixMarketWatchItemNetwork.Crypto>() {
  /**
   * Each key's position in this list is the index selectName returns: "close" is 7 and
   * "goldShowAds" is 22. Inserting or reordering a key shifts every later index, and fromJson's
   * when must be changed to match. Some keys differ from their property names, such as "name" for
   * englishName and "chgTooman" for toomanChange.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "watchIndex", "name", "persianName", "symbol",
      "jDate", "time", "close", "toomanPrice", "chgTooman", "percentChgTooman", "chg24h", "mrktCap",
      "vol24h", "iconUrl", "category", "subCategory", "cryptocurrencyBuyUtm",
      "cryptocurrencySellUtm", "cryptocurrencyShowAds", "goldBuyUtm", "goldSellUtm", "goldShowAds")

  /**
   * One String adapter serves every required string field, not only id. The last argument names
   * the property Moshi reports if the adapter lookup fails.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "watchIndex")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "persianName")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "close")

  /**
   * Uses the boxed Double, so a JSON null comes back as null for the optional price and change
   * fields. The primitive adapter above is used only for close.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "toomanPrice")

  /**
   * Built from a parameterized List<String> type, so subCategory must be a JSON array of strings.
   * A JSON null gives a null list.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "subCategory")

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ObnoLixMarketWatchItemNetwork.Crypto").append(')')
  }

  /**
   * Keys may arrive in any order, and unknown keys are skipped. If a key repeats, the later value
   * wins, because each branch simply assigns.
   */
  override fun fromJson(reader: JsonReader): ObnoLixMarketWatchItemNetwork.Crypto {
    var id: String? = null
    var watchIndex: Int? = null
    var englishName: String? = null
    var persianName: String? = null
    var symbol: String? = null
    var date: String? = null
    var time: String? = null
    var close: Double? = null
    var toomanPrice: Double? = null
    var toomanChange: Double? = null
    var toomanPercentChange: Double? = null
    var chg24h: Double? = null
    var mrktCap: Double? = null
    var vol24h: Double? = null
    var icon: String? = null
    var category: String? = null
    var subCategory: List<String>? = null
    var buyUtm: String? = null
    var sellUtm: String? = null
    var showAds: String? = null
    var goldBuyUtm: String? = null
    var goldSellUtm: String? = null
    var goldShowAds: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but null fails here with unexpectedNull. A key that is absent is
          // caught after the loop by missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          watchIndex = intAdapter.fromJson(reader) ?: throw unexpectedNull("watchIndex",
              "watchIndex", reader)
        }
        2 -> {
          // Example: {"name": null} throws naming both englishName and "name", so the message
          // shows the JSON key that differs from the property.
          englishName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("englishName",
              "name", reader)
        }
        // Optional fields keep whatever the nullable adapter returns, so a JSON null and an absent
        // key both leave null.
        3 -> persianName = nullableStringAdapter.fromJson(reader)
        4 -> symbol = nullableStringAdapter.fromJson(reader)
        5 -> {
          date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "jDate", reader)
        }
        6 -> {
          time = stringAdapter.fromJson(reader) ?: throw unexpectedNull("time", "time", reader)
        }
        7 -> {
          close = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("close", "close", reader)
        }
        8 -> toomanPrice = nullableDoubleAdapter.fromJson(reader)
        9 -> toomanChange = nullableDoubleAdapter.fromJson(reader)
        10 -> toomanPercentChange = nullableDoubleAdapter.fromJson(reader)
        11 -> chg24h = nullableDoubleAdapter.fromJson(reader)
        12 -> mrktCap = nullableDoubleAdapter.fromJson(reader)
        13 -> vol24h = nullableDoubleAdapter.fromJson(reader)
        14 -> icon = nullableStringAdapter.fromJson(reader)
        15 -> {
          category = stringAdapter.fromJson(reader) ?: throw unexpectedNull("category", "category",
              reader)
        }
        16 -> subCategory = nullableListOfStringAdapter.fromJson(reader)
        17 -> buyUtm = nullableStringAdapter.fromJson(reader)
        18 -> sellUtm = nullableStringAdapter.fromJson(reader)
        19 -> showAds = nullableStringAdapter.fromJson(reader)
        20 -> goldBuyUtm = nullableStringAdapter.fromJson(reader)
        21 -> goldSellUtm = nullableStringAdapter.fromJson(reader)
        22 -> goldShowAds = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returned -1 without consuming the unknown name. skipName must therefore run
          // before skipValue, which then drops the value however deeply it is nested.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so a caller reading a list of items finds the reader at the next
    // element.
    reader.endObject()
    // Required values are checked in the order the arguments are written. For example, an object
    // lacking both "jDate" and "category" reports date first. The missingProperty message also
    // includes the reader's path.
    return ObnoLixMarketWatchItemNetwork.Crypto(
        id = id ?: throw missingProperty("id", "id", reader),
        watchIndex = watchIndex ?: throw missingProperty("watchIndex", "watchIndex", reader),
        englishName = englishName ?: throw missingProperty("englishName", "name", reader),
        persianName = persianName,
        symbol = symbol,
        date = date ?: throw missingProperty("date", "jDate", reader),
        time = time ?: throw missingProperty("time", "time", reader),
        close = close ?: throw missingProperty("close", "close", reader),
        toomanPrice = toomanPrice,
        toomanChange = toomanChange,
        toomanPercentChange = toomanPercentChange,
        chg24h = chg24h,
        mrktCap = mrktCap,
        vol24h = vol24h,
        icon = icon,
        category = category ?: throw missingProperty("category", "category", reader),
        subCategory = subCategory,
        buyUtm = buyUtm,
        sellUtm = sellUtm,
        cryptocurrencyShowAds = showAds,
        goldBuyUtm = goldBuyUtm,
        goldSellUtm = goldSellUtm,
        goldShowAds = goldShowAds
    )
  }

  /**
   * Writes all 23 keys, including optional ones that are null. Whether a null entry appears in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ObnoLixMarketWatchItemNetwork.Crypto?) {
    if (value == null) {
      // Wrapping this adapter with nullSafe() makes Moshi write a JSON null instead of reaching
      // this throw.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("watchIndex")
    intAdapter.toJson(writer, value.watchIndex)
    writer.name("name")
    stringAdapter.toJson(writer, value.englishName)
    writer.name("persianName")
    nullableStringAdapter.toJson(writer, value.persianName)
    writer.name("symbol")
    nullableStringAdapter.toJson(writer, value.symbol)
    writer.name("jDate")
    stringAdapter.toJson(writer, value.date)
    writer.name("time")
    stringAdapter.toJson(writer, value.time)
    writer.name("close")
    doubleAdapter.toJson(writer, value.close)
    writer.name("toomanPrice")
    nullableDoubleAdapter.toJson(writer, value.toomanPrice)
    writer.name("chgTooman")
    nullableDoubleAdapter.toJson(writer, value.toomanChange)
    writer.name("percentChgTooman")
    nullableDoubleAdapter.toJson(writer, value.toomanPercentChange)
    writer.name("chg24h")
    nullableDoubleAdapter.toJson(writer, value.chg24h)
    writer.name("mrktCap")
    nullableDoubleAdapter.toJson(writer, value.mrktCap)
    writer.name("vol24h")
    nullableDoubleAdapter.toJson(writer, value.vol24h)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("subCategory")
    nullableListOfStringAdapter.toJson(writer, value.subCategory)
    writer.name("cryptocurrencyBuyUtm")
    nullableStringAdapter.toJson(writer, value.buyUtm)
    writer.name("cryptocurrencySellUtm")
    nullableStringAdapter.toJson(writer, value.sellUtm)
    writer.name("cryptocurrencyShowAds")
    nullableStringAdapter.toJson(writer, value.cryptocurrencyShowAds)
    writer.name("goldBuyUtm")
    nullableStringAdapter.toJson(writer, value.goldBuyUtm)
    writer.name("goldSellUtm")
    nullableStringAdapter.toJson(writer, value.goldSellUtm)
    writer.name("goldShowAds")
    nullableStringAdapter.toJson(writer, value.goldShowAds)
    writer.endObject()
  }
}
