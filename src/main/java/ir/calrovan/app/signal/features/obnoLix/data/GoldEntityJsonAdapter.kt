/*
 * Converts JSON objects to GoldEntity and back with Moshi. fromJson reads keys in any order
 * through the options table into nullable locals and rejects JSON null on required keys. It then
 * builds the entity in one of two ways: it calls the constructor directly, or, when bookmarkToken
 * was absent, it goes through the reflective defaults constructor so that Kotlin's default value
 * applies. toJson writes every property under the same keys, in the options order. Sub-adapters
 * are resolved once from the Moshi passed in, and the reflected constructor is cached in
 * constructorRef after its first lookup.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
public class GoldEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GoldEntity>() {
  @Volatile
  private var constructorRef: Constructor<GoldEntity>? = null

  /**
   * selectName returns a key's position in this list, so the when branches in fromJson depend on
   * this order, and inserting a key shifts every later branch. Several keys differ from the
   * property names: "name" fills englishName, "jDate" fills date, "iconUrl" fills icon and
   * "subCategory" fills type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "time",
        "jDate",
        "iconUrl",
        "close",
        "change",
        "percentChange",
        "closePercent",
        "persianName",
        "unit",
        "category",
        "index",
        "subCategory",
        "bookmarkToken",
        "goldBuyUtm",
        "goldSellUtm",
        "goldShowAds",
    )

  /**
   * One adapter serves every non-null String property (id, name, jDate, persianName, unit,
   * category); a null result on those keys makes fromJson throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java,
      emptySet(),
      "time"
    )

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
      Double::class.java,
      emptySet(),
      "close"
    )

  /**
   * Shared by change, percentChange and closePercent, which accept JSON null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
      Double::class.javaObjectType,
      emptySet(),
      "change"
    )

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
      Int::class.javaObjectType,
      emptySet(),
      "index"
    )

  /**
   * Required values are checked only after the whole object is read. An explicit JSON null on a
   * required key therefore fails early with unexpectedNull, while an absent key fails at the end
   * with missingProperty.
   */
  public override fun fromJson(reader: JsonReader): GoldEntity {
    // Bit mask of defaulted parameters still unset; -1 sets every bit, and only bit 14 (0x4000,
    // bookmarkToken's parameter position) is ever cleared.
    var mask0 = -1
    var id: String? = null
    var englishName: String? = null
    var time: String? = null
    var date: String? = null
    var iconUrl: String? = null
    var close: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var closePercent: Double? = null
    var persianName: String? = null
    var unit: String? = null
    var category: String? = null
    var index: Int? = null
    var type: String? = null
    var bookmarkToken: String? = null
    var buyUtm: String? = null
    var sellUtm: String? = null
    var goldShowAds: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Yields the matched index or -1 for a key not in options; if a key repeats, the later value
      // overwrites the earlier one.
      when (reader.selectName(this.options)) {
        0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> englishName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishName", "name", reader)
        2 -> time = nullableStringAdapter.fromJson(reader)
        3 -> date = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate", reader)
        4 -> iconUrl = nullableStringAdapter.fromJson(reader)
        5 -> close = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("close", "close",
            reader)
        6 -> change = nullableDoubleAdapter.fromJson(reader)
        7 -> percentChange = nullableDoubleAdapter.fromJson(reader)
        8 -> closePercent = nullableDoubleAdapter.fromJson(reader)
        9 -> persianName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("persianName", "persianName", reader)
        10 -> unit = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit",
            reader)
        11 -> category = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
          12 -> index =  nullableIntAdapter.fromJson(reader)
        13 -> type = nullableStringAdapter.fromJson(reader)
        // Even an explicit JSON null clears the bit, so a present null is passed on as null
        // instead of taking the default.
        14 -> {
          bookmarkToken = nullableStringAdapter.fromJson(reader)
          // bookmarkToken has a default value; clear its bit (0x4000) in the mask
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> buyUtm = nullableStringAdapter.fromJson(reader)
        16 -> sellUtm = nullableStringAdapter.fromJson(reader)
        17 -> goldShowAds = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName left the unmatched name unread, so skipName consumes it and this call
          // discards its value of any shape, objects and arrays included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with bookmarkToken present, mask0 is 0xffffbfff and the plain constructor runs.
    // Without it, mask0 stays -1, which differs, so the defaults constructor receives -1 and fills
    // in bookmarkToken's default.
    return if (mask0 == 0xffffbfff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      GoldEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        englishName = englishName ?: throw Util.missingProperty("englishName", "name", reader),
        time = time,
        date = date ?: throw Util.missingProperty("date", "jDate", reader),
        icon = iconUrl,
        close = close ?: throw Util.missingProperty("close", "close", reader),
        change = change,
        percentChange = percentChange,
        closePercent = closePercent,
        persianName = persianName ?: throw Util.missingProperty("persianName", "persianName",
            reader),
        unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
        category = category ?: throw Util.missingProperty("category", "category", reader),
        index = index,
        type = type,
        bookmarkToken = bookmarkToken,
        buyUtm = buyUtm,
        sellUtm = sellUtm,
        goldShowAds = goldShowAds,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GoldEntity> = this.constructorRef ?: GoldEntity::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Double::class.javaPrimitiveType, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The synthetic constructor takes the 18 properties, then the mask and a marker passed as
      // null. The types listed above must match GoldEntity's declaration exactly, with close as
      // primitive double, or getDeclaredConstructor throws NoSuchMethodException.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          englishName ?: throw Util.missingProperty("englishName", "name", reader),
          time,
          date ?: throw Util.missingProperty("date", "jDate", reader),
          iconUrl,
          close ?: throw Util.missingProperty("close", "close", reader),
          change,
          percentChange,
          closePercent,
          persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
          unit ?: throw Util.missingProperty("unit", "unit", reader),
          category ?: throw Util.missingProperty("category", "category", reader),
          index,
          type,
          bookmarkToken,
          buyUtm,
          sellUtm,
          goldShowAds,
          mask0,
          null
      )
    }
  }

  /**
   * Null properties go out as JSON null or are dropped, depending on the writer's serializeNulls
   * setting.
   */
  public override fun toJson(writer: JsonWriter, value_: GoldEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.englishName)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.name("jDate")
    this.stringAdapter.toJson(writer, value_.date)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("close")
    this.doubleAdapter.toJson(writer, value_.close)
    writer.name("change")
    nullableDoubleAdapter.toJson(writer, value_.change)
    writer.name("percentChange")
    nullableDoubleAdapter.toJson(writer, value_.percentChange)
    writer.name("closePercent")
    nullableDoubleAdapter.toJson(writer, value_.closePercent)
    writer.name("persianName")
    this.stringAdapter.toJson(writer, value_.persianName)
    writer.name("unit")
    this.stringAdapter.toJson(writer, value_.unit)
    writer.name("category")
    this.stringAdapter.toJson(writer, value_.category)
    writer.name("index")
    this.nullableIntAdapter.toJson(writer, value_.index)
    writer.name("subCategory")
    // The type property goes out under "subCategory", mirroring index 13 in fromJson.
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("bookmarkToken")
    nullableStringAdapter.toJson(writer, value_.bookmarkToken)
    writer.name("goldBuyUtm")
    nullableStringAdapter.toJson(writer, value_.buyUtm)
    writer.name("goldSellUtm")
    nullableStringAdapter.toJson(writer, value_.sellUtm)
    writer.name("goldShowAds")
    nullableStringAdapter.toJson(writer, value_.goldShowAds)
    writer.endObject()
  }

  /**
   * Capacity 32 is the exact length of "GeneratedJsonAdapter(GoldEntity)": 20 + 1 + 10 + 1.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter").append('(').append("GoldEntity").append(')') }
}
