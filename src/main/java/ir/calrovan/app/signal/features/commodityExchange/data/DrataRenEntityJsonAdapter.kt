/*
 * Reads and writes DrataRenEntity as JSON with Moshi, one field at a time. fromJson gathers each
 * known key into a local, rejects null for symbolId, symbolFullName and typeId, and records in
 * mask0 whether bookmarkToken appeared. If it appeared, the plain constructor is called; if not, a
 * cached reflective constructor lets Kotlin apply the default for bookmarkToken. toJson writes all
 * nine keys in a fixed order.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DrataRenEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DrataRenEntity>() {
  /**
   * selectName returns a key's index in this list, so this order must match the branch numbers in
   * fromJson; the key typeId fills the type property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("symbolId",
      "symbolFullName", "lastTradeTime", "lastTradeDate", "lastTrade", "lastTradeChange",
      "lastTradePercent", "typeId", "bookmarkToken")

  /**
   * One adapter per value type serves every field of that type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "symbolId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lastTradeTime")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "lastTrade")

  @Volatile
  private var constructorRef: Constructor<DrataRenEntity>? = null

  override fun fromJson(reader: JsonReader): DrataRenEntity {
    var _reader = reader
    var symbolId: String? = null
    var symbolFullName: String? = null
    var lastTradeTime: String? = null
    var lastTradeDate: String? = null
    var lastTrade: Double? = null
    var lastTradeChange: Double? = null
    var lastTradePercent: Double? = null
    var typeId: String? = null
    var bookmarkToken: String? = null
    // Starts with every bit set; bit 8 (0x100) stands for bookmarkToken, the ninth constructor
    // parameter, and a set bit asks the synthetic constructor to use that parameter's default.
    var mask0 = -1
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        // A JSON null here throws at once, but a missing key is only caught after the loop, when
        // the constructor arguments are built.
        0 -> symbolId = stringAdapter.fromJson(_reader) ?:
            throw Util.unexpectedNull("symbolId", "symbolId", _reader)

        1 -> symbolFullName = stringAdapter.fromJson(_reader) ?:
            throw Util.unexpectedNull("symbolFullName", "symbolFullName", _reader)

        // For nullable fields, an absent key and an explicit null both leave null.
        2 -> lastTradeTime = nullableStringAdapter.fromJson(_reader)
        3 -> lastTradeDate = nullableStringAdapter.fromJson(_reader)
        4 -> lastTrade = nullableDoubleAdapter.fromJson(_reader)
        5 -> lastTradeChange = nullableDoubleAdapter.fromJson(_reader)
        6 -> lastTradePercent = nullableDoubleAdapter.fromJson(_reader)
        // Errors name the Kotlin property "type" together with the JSON key "typeId".
        7 -> typeId = stringAdapter.fromJson(_reader) ?:
            throw Util.unexpectedNull("type", "typeId", _reader)

        // An explicit null still clears the bit, so null is passed instead of the default.
        8 -> {
          bookmarkToken = nullableStringAdapter.fromJson(_reader)
          // bookmarkToken was present, so its default is not needed
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // The two are equal only when bit 8 was cleared: -1 with 0x100 removed is -257, which means
    // every defaulted parameter got a JSON value.
    if (mask0 == 0xfffffeff.toInt()) {
      return DrataRenEntity(
          symbolId = symbolId ?: throw Util.missingProperty("symbolId", "symbolId", _reader),
          symbolFullName = symbolFullName ?: throw Util.missingProperty("symbolFullName",
              "symbolFullName", _reader),
          lastTradeTime = lastTradeTime,
          lastTradeDate = lastTradeDate,
          lastTrade = lastTrade,
          lastTradeChange = lastTradeChange,
          lastTradePercent = lastTradePercent,
          type = typeId ?: throw Util.missingProperty("type", "typeId", _reader),
          bookmarkToken = bookmarkToken
      )
    } else {
      // Go through the synthetic constructor so the default of bookmarkToken applies
      val localConstructor: Constructor<DrataRenEntity> = this.constructorRef ?:
          DrataRenEntity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing mask and null marker fill the synthetic constructor's extra parameters; with
      // bit 8 set, the default for bookmarkToken replaces the null passed here.
      return localConstructor.newInstance(
          symbolId ?: throw Util.missingProperty("symbolId", "symbolId", _reader),
          symbolFullName ?: throw Util.missingProperty("symbolFullName", "symbolFullName", _reader),
          lastTradeTime,
          lastTradeDate,
          lastTrade,
          lastTradeChange,
          lastTradePercent,
          typeId ?: throw Util.missingProperty("type", "typeId", _reader),
          bookmarkToken,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value instead of writing JSON null; each field goes through the same adapter
   * used for reading.
   */
  override fun toJson(writer: JsonWriter, value: DrataRenEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("symbolId")
    stringAdapter.toJson(writer, value.symbolId)
    writer.name("symbolFullName")
    stringAdapter.toJson(writer, value.symbolFullName)
    writer.name("lastTradeTime")
    // Whether a null value appears as a key with null depends on the writer's serializeNulls
    // setting.
    nullableStringAdapter.toJson(writer, value.lastTradeTime)
    writer.name("lastTradeDate")
    nullableStringAdapter.toJson(writer, value.lastTradeDate)
    writer.name("lastTrade")
    nullableDoubleAdapter.toJson(writer, value.lastTrade)
    writer.name("lastTradeChange")
    nullableDoubleAdapter.toJson(writer, value.lastTradeChange)
    writer.name("lastTradePercent")
    nullableDoubleAdapter.toJson(writer, value.lastTradePercent)
    writer.name("typeId")
    stringAdapter.toJson(writer, value.type)
    writer.name("bookmarkToken")
    nullableStringAdapter.toJson(writer, value.bookmarkToken)
    writer.endObject()
  }

  /**
   * The capacity is 46, which is the length of "GeneratedJsonAdapter(DrataRenEntity)":
   * 21 + 24 + 1.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DrataRenEntity").append(')')
    }
}
