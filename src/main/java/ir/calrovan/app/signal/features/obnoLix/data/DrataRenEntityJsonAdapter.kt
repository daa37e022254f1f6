/*
 * Converts DrataRenEntity to and from JSON with Moshi, mapping the keys iconUrl and typeId to the
 * properties icon and type. fromJson gathers each key into a local and tracks in mask0 whether
 * bookmarkToken was seen. After the object closes, it either calls the plain constructor or makes
 * a reflective call to the Kotlin defaults constructor, so that an absent bookmarkToken takes its
 * declared default. That reflective constructor is kept in constructorRef after the first lookup.
 * toJson writes all eleven keys in a fixed order.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes DrataRenEntity; symbolId, symbolFullName and typeId must be present
 * and non-null, others may be null or absent.
 */
public class DrataRenEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DrataRenEntity>() {
  /**
   * Positions are the indexes selectName returns; position 10, bookmarkToken, is also the bit
   * 0x400 that fromJson clears in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("symbolId", "symbolFullName",
      "symbol", "lastTradeTime", "lastTradeDate", "lastTrade", "lastTradeChange", "iconUrl",
      "lastTradePercent", "typeId", "bookmarkToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "symbolId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "symbol")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "lastTrade")

  /**
   * Volatile so a constructor found by one thread is visible to others; it is filled lazily, only
   * when a payload lacks bookmarkToken.
   */
  @Volatile
  private var constructorRef: Constructor<DrataRenEntity>? = null

  override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(DrataRenEntity)") }

  override fun fromJson(reader: JsonReader): DrataRenEntity {
    var symbolId: String? = null
    var symbolFullName: String? = null
    var symbol: String? = null
    var lastTradeTime: String? = null
    var lastTradeDate: String? = null
    var lastTrade: Double? = null
    var lastTradeChange: Double? = null
    var iconUrl: String? = null
    var lastTradePercent: Double? = null
    var typeId: String? = null
    var bookmarkToken: String? = null

    reader.beginObject()
    // A cleared bit marks a parameter with a default value that was present in the JSON
    var mask0: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          symbolId = stringAdapter.fromJson(reader)
          if (symbolId == null) {
            throw Util.unexpectedNull("symbolId", "symbolId", reader)
          }
        }
        1 -> {
          symbolFullName = stringAdapter.fromJson(reader)
          if (symbolFullName == null) {
            throw Util.unexpectedNull("symbolFullName", "symbolFullName", reader)
          }
        }
        2 -> symbol = nullableStringAdapter.fromJson(reader)
        3 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
        4 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
        5 -> lastTrade = nullableDoubleAdapter.fromJson(reader)
        6 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)
        7 -> iconUrl = nullableStringAdapter.fromJson(reader)
        8 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
        9 -> {
          typeId = stringAdapter.fromJson(reader)
          if (typeId == null) {
            // The first argument is the property name type and the second the JSON key typeId, so
            // the error names both.
            throw Util.unexpectedNull("type", "typeId", reader)
          }
        }
        10 -> {
          bookmarkToken = nullableStringAdapter.fromJson(reader)
          // Cleared even when the value is JSON null, so an explicit null is kept instead of being
          // replaced by the default.
          mask0 = mask0 and 0x400.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFBFF is -1 with only bit 10 cleared, meaning bookmarkToken was present. For example,
    // {"symbolId":"a","symbolFullName":"b","typeId":"t","bookmarkToken":null} lands here, while
    // the same object without bookmarkToken leaves mask0 at -1 and takes the else branch.
    if (mask0 == 0xFFFFFBFF.toInt()) {
      return DrataRenEntity(
        symbolId ?: throw Util.missingProperty("symbolId", "symbolId", reader),
        symbolFullName ?: throw Util.missingProperty("symbolFullName", "symbolFullName", reader),
        symbol,
        lastTradeTime,
        lastTradeDate,
        lastTrade,
        lastTradeChange,
        iconUrl,
        lastTradePercent,
        typeId ?: throw Util.missingProperty("type", "typeId", reader),
        bookmarkToken
      )
    } else {
      // Defaults are applied through the synthetic constructor taking the mask
      val localConstructor: Constructor<DrataRenEntity>? = this.constructorRef
      // The parameter types list the eleven properties in declaration order, then the int mask and
      // the marker type, matching the 13 slots filled below.
      val constructorRef: Constructor<DrataRenEntity> =
          localConstructor ?: DrataRenEntity::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          String::class.java, Double::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Eleven property values go in slots 0 to 10, the mask in slot 11 and a null marker in slot
      // 12. Required fields are checked while filling, so a missing symbolId throws before any
      // reflective call.
      val args: Array<Any?> = arrayOfNulls(13)
      args[0] = symbolId ?: throw Util.missingProperty("symbolId", "symbolId", reader)
      args[1] = symbolFullName ?: throw Util.missingProperty("symbolFullName", "symbolFullName", reader)
      args[2] = symbol
      args[3] = lastTradeTime
      args[4] = lastTradeDate
      args[5] = lastTrade
      args[6] = lastTradeChange
      args[7] = iconUrl
      args[8] = lastTradePercent
      args[9] = typeId ?: throw Util.missingProperty("type", "typeId", reader)
      args[10] = bookmarkToken
      // Set bits tell the defaults constructor which parameters to replace with their declared
      // defaults; here only bookmarkToken has one.
      args[11] = mask0
      args[12] = null
      return constructorRef.newInstance(*args)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DrataRenEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("symbolId")
      stringAdapter.toJson(writer, value_.symbolId)
      writer.name("symbolFullName")
      stringAdapter.toJson(writer, value_.symbolFullName)
      writer.name("symbol")
      nullableStringAdapter.toJson(writer, value_.symbol)
      writer.name("lastTradeTime")
      nullableStringAdapter.toJson(writer, value_.lastTradeTime)
      writer.name("lastTradeDate")
      nullableStringAdapter.toJson(writer, value_.lastTradeDate)
      writer.name("lastTrade")
      nullableDoubleAdapter.toJson(writer, value_.lastTrade)
      writer.name("lastTradeChange")
      nullableDoubleAdapter.toJson(writer, value_.lastTradeChange)
      // The property icon goes out under iconUrl and type under typeId, the same names fromJson
      // reads.
      writer.name("iconUrl")
      nullableStringAdapter.toJson(writer, value_.icon)
      writer.name("lastTradePercent")
      nullableDoubleAdapter.toJson(writer, value_.lastTradePercent)
      writer.name("typeId")
      stringAdapter.toJson(writer, value_.type)
      writer.name("bookmarkToken")
      nullableStringAdapter.toJson(writer, value_.bookmarkToken)
      writer.endObject()
    }
  }
}
