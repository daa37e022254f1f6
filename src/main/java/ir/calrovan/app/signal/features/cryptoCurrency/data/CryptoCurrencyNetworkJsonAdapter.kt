/*
 * Reads and writes CryptoCurrencyNetwork as JSON with Moshi. fromJson walks the object once,
 * sending each key by its options index into a nullable local, and rejects explicit nulls for id,
 * name, jDate, time and close. It also records in mask whether bookmarkToken appeared. After the
 * object closes, any missing required key throws. If bookmarkToken was present, the primary
 * constructor is called directly; otherwise a cached reflective constructor takes the mask and
 * lets the class supply its default. toJson writes all seventeen keys under their JSON names.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CryptoCurrencyNetworkJsonAdapter(moshi: Moshi) :
  JsonAdapter<CryptoCurrencyNetwork>() {

  @Volatile
  private var constructorRef: Constructor<CryptoCurrencyNetwork>? = null

  /**
   * Index i here is branch i in the when of fromJson, so this order and those branch numbers must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id", "name", "persianName",
    "symbol", "jDate", "time",
    "close", "chg24h", "mrktCap",
    "vol24h", "iconUrl", "category",
    "subCategory", "toomanPrice", "chgTooman",
    "percentChgTooman", "bookmarkToken"
  )

  /**
   * Non-null adapter for id, name, jDate and time; the checks after each read turn a JSON null
   * into an error naming both property and key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java, emptySet(), "persianName")

  /**
   * Primitive double, used only for close, which is the one Double that must not be null.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
    Double::class.java, emptySet(), "close")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
    Double::class.javaObjectType, emptySet(), "chg24h")

  /**
   * Built from a parameterized List<String> type so Moshi produces a list adapter with string
   * elements; a JSON null reads as null.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
    Types.newParameterizedType(List::class.java, String::class.java),
    emptySet(), "subCategory")

  override fun fromJson(reader: JsonReader): CryptoCurrencyNetwork {
    // Bit 16 stays set while bookmarkToken is absent and must take its default
    var mask = -1
    // Required values also start as null; if one is still null after the loop, its key never
    // appeared, and the missingProperty checks below report it.
    var id: String? = null
    var englishName: String? = null
    var persianName: String? = null
    var symbol: String? = null
    var date: String? = null
    var time: String? = null
    var close: Double? = null
    var chg24h: Double? = null
    var mrktCap: Double? = null
    var vol24h: Double? = null
    var icon: String? = null
    var category: String? = null
    var subCategory: List<String>? = null
    var toomanPrice: Double? = null
    var toomanChange: Double? = null
    var toomanPercentChange: Double? = null
    var bookmarkToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          englishName = stringAdapter.fromJson(reader)
          if (englishName == null) {
            throw Util.unexpectedNull("englishName", "name", reader)
          }
        }
        2 -> persianName = nullableStringAdapter.fromJson(reader)
        3 -> symbol = nullableStringAdapter.fromJson(reader)
        4 -> {
          date = stringAdapter.fromJson(reader)
          if (date == null) {
            throw Util.unexpectedNull("date", "jDate", reader)
          }
        }
        5 -> {
          time = stringAdapter.fromJson(reader)
          if (time == null) {
            throw Util.unexpectedNull("time", "time", reader)
          }
        }
        6 -> {
          close = doubleAdapter.fromJson(reader)
          if (close == null) {
            throw Util.unexpectedNull("close", "close", reader)
          }
        }
        7 -> chg24h = nullableDoubleAdapter.fromJson(reader)
        8 -> mrktCap = nullableDoubleAdapter.fromJson(reader)
        9 -> vol24h = nullableDoubleAdapter.fromJson(reader)
        10 -> icon = nullableStringAdapter.fromJson(reader)
        11 -> category = nullableStringAdapter.fromJson(reader)
        12 -> subCategory = nullableListOfStringAdapter.fromJson(reader)
        13 -> toomanPrice = nullableDoubleAdapter.fromJson(reader)
        14 -> toomanChange = nullableDoubleAdapter.fromJson(reader)
        15 -> toomanPercentChange = nullableDoubleAdapter.fromJson(reader)
        16 -> {
          bookmarkToken = nullableStringAdapter.fromJson(reader)
          // -65537 equals inv(65536), that is -1 with only bit 16 cleared, which marks
          // bookmarkToken as supplied; this happens even when its JSON value is null, so an
          // explicit null is kept rather than replaced by the default.
          mask = -65537
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is true only when bookmarkToken was read; because it is the sole defaulted property,
    // every value is then known and the ordinary constructor works without reflection.
    if (mask == -65537) {
      // These checks catch keys that never appeared, while explicit nulls were already rejected
      // inside the loop; the exception names the Kotlin property and then the JSON key.
      if (id == null) {
        throw Util.missingProperty("id", "id", reader)
      }
      if (englishName == null) {
        throw Util.missingProperty("englishName", "name", reader)
      }
      if (date == null) {
        throw Util.missingProperty("date", "jDate", reader)
      }
      if (time == null) {
        throw Util.missingProperty("time", "time", reader)
      }
      if (close == null) {
        throw Util.missingProperty("close", "close", reader)
      }
      return CryptoCurrencyNetwork(
        id = id,
        englishName = englishName,
        persianName = persianName,
        symbol = symbol,
        date = date,
        time = time,
        close = close,
        chg24h = chg24h,
        mrktCap = mrktCap,
        vol24h = vol24h,
        icon = icon,
        category = category,
        subCategory = subCategory,
        toomanPrice = toomanPrice,
        toomanChange = toomanChange,
        toomanPercentChange = toomanPercentChange,
        bookmarkToken = bookmarkToken
      )
    }
    // The synthetic defaults constructor fills in absent optional properties
    val localConstructor: Constructor<CryptoCurrencyNetwork> = this.constructorRef
      ?: CryptoCurrencyNetwork::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Double::class.java,
        Double::class.javaObjectType,
        Double::class.javaObjectType,
        Double::class.javaObjectType,
        String::class.java,
        String::class.java,
        List::class.java,
        Double::class.javaObjectType,
        Double::class.javaObjectType,
        Double::class.javaObjectType,
        String::class.java,
        Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
    // These are the same required-key checks as the direct path, repeated because this branch runs
    // only when bookmarkToken was absent.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (englishName == null) {
      throw Util.missingProperty("englishName", "name", reader)
    }
    if (date == null) {
      throw Util.missingProperty("date", "jDate", reader)
    }
    if (time == null) {
      throw Util.missingProperty("time", "time", reader)
    }
    if (close == null) {
      throw Util.missingProperty("close", "close", reader)
    }
    // Arguments follow the declared property order, then mask with bit 16 still set so the
    // constructor replaces the null bookmarkToken with its default, then null for the
    // DefaultConstructorMarker parameter.
    return localConstructor.newInstance(
      id,
      englishName,
      persianName,
      symbol,
      date,
      time,
      close,
      chg24h,
      mrktCap,
      vol24h,
      icon,
      category,
      subCategory,
      toomanPrice,
      toomanChange,
      toomanPercentChange,
      bookmarkToken,
      mask,
      null
    )
  }

  /**
   * Keys are written in options order under their JSON names, for example englishName as name and
   * date as jDate; the required properties go through the non-null adapters.
   */
  override fun toJson(writer: JsonWriter, value: CryptoCurrencyNetwork?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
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
    writer.name("chg24h")
    nullableDoubleAdapter.toJson(writer, value.chg24h)
    writer.name("mrktCap")
    nullableDoubleAdapter.toJson(writer, value.mrktCap)
    writer.name("vol24h")
    nullableDoubleAdapter.toJson(writer, value.vol24h)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value.category)
    writer.name("subCategory")
    nullableListOfStringAdapter.toJson(writer, value.subCategory)
    writer.name("toomanPrice")
    nullableDoubleAdapter.toJson(writer, value.toomanPrice)
    writer.name("chgTooman")
    nullableDoubleAdapter.toJson(writer, value.toomanChange)
    writer.name("percentChgTooman")
    nullableDoubleAdapter.toJson(writer, value.toomanPercentChange)
    writer.name("bookmarkToken")
    nullableStringAdapter.toJson(writer, value.bookmarkToken)
    writer.endObject()
  }


  /**
   * 43 only sets the builder's starting capacity; the text names the adapter and its target type.
   */
  override fun toString(): String {
    return buildString(43) {
      append("GeneratedJsonAdapter").append('(').append("CryptoCurrencyNetwork").append(')')
    }
  }
}
