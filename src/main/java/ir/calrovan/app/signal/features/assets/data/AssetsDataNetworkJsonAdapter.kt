/*
 * Maps one JSON object to and from AssetsDataNetwork, using a string adapter for the four required
 * properties and nullable string and Double adapters for the rest. fromJson reads keys in any
 * order, clears a bit in a mask for each optional property it sees, and checks the required
 * properties only after the object is closed. When every optional key appeared it calls the
 * primary constructor; otherwise it passes the mask to a defaults constructor found by reflection
 * and cached in constructorRef. toJson writes all fourteen keys in declaration order.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class AssetsDataNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AssetsDataNetwork>() {
  /**
   * Index order matters: selectName returns the position here, and each position is also the
   * parameter's constructor index, whose bit is used in the mask. For example, iconUrl is 3 and
   * clears bit 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "count", "symbolId",
      "iconUrl", "totalValue", "value", "market", "date", "createdDate",
      "profitAndLossPercent", "profitAndLossValue", "percentOfTotalAssets", "symbolUnit", "color")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "iconUrl")

  /**
   * One instance serves all six nullable Double properties, not only totalValue.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "totalValue")

  /**
   * Filled on the first object that lacks some optional key. Concurrent first calls may each do
   * the lookup, and either result is stored.
   */
  @Volatile
  private var constructorRef: Constructor<AssetsDataNetwork>? = null

  override fun fromJson(reader: JsonReader): AssetsDataNetwork {
    // All bits start set. Only optional properties clear their bit (3, 4, 5 and 7 to 13), so bits
    // 0, 1, 2 and 6 for the required properties stay set.
    var mask0 = -1
    var name: String? = null
    var count: String? = null
    var symbolId: String? = null
    var iconUrl: String? = null
    var totalValue: Double? = null
    var valueDouble: Double? = null
    var market: String? = null
    var date: String? = null
    var createdDate: String? = null
    var profitAndLossPercent: Double? = null
    var profitAndLossValue: Double? = null
    var percentOfTotalAssets: Double? = null
    var symbolUnit: String? = null
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Required string: an explicit JSON null fails here with the property name, while a
          // missing key fails later through missingProperty. A repeated key overwrites the earlier
          // value.
          name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        }
        1 -> {
          count = stringAdapter.fromJson(reader) ?: throw unexpectedNull("count", "count", reader)
        }
        2 -> {
          symbolId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("symbolId", "symbolId",
              reader)
        }
        3 -> {
          // Clearing the bit records that the key appeared. Every optional default here is null,
          // so a present null and an absent key give the same result.
          iconUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          totalValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          valueDouble = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          market = stringAdapter.fromJson(reader) ?: throw unexpectedNull("market", "market",
              reader)
        }
        7 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          createdDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          profitAndLossPercent = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          profitAndLossValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          percentOfTotalAssets = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          symbolUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          color = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffc047 is -1 with bits 3, 4, 5 and 7 to 13 cleared, meaning every optional key was seen.
    // If, say, only color is missing, bit 13 stays set, the mask is 0xffffe047 and the reflective
    // path runs.
    if (mask0 == 0xffffc047.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AssetsDataNetwork(
          name = name ?: throw missingProperty("name", "name", reader),
          count = count ?: throw missingProperty("count", "count", reader),
          symbolId = symbolId ?: throw missingProperty("symbolId", "symbolId", reader),
          iconUrl = iconUrl,
          totalValue = totalValue,
          value = valueDouble,
          market = market ?: throw missingProperty("market", "market", reader),
          date = date,
          createdDate = createdDate,
          profitAndLossPercent = profitAndLossPercent,
          profitAndLossValue = profitAndLossValue,
          percentOfTotalAssets = percentOfTotalAssets,
          symbolUnit = symbolUnit,
          color = color,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AssetsDataNetwork> = this.constructorRef ?:
          AssetsDataNetwork::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef =
          it }
      // Arguments are evaluated in order, so a missing required property throws before the
      // constructor runs. The trailing mask and null fill the defaults constructor's extra int and
      // marker parameters, and each set bit makes its parameter take its default.
      return localConstructor.newInstance(
          name ?: throw missingProperty("name", "name", reader),
          count ?: throw missingProperty("count", "count", reader),
          symbolId ?: throw missingProperty("symbolId", "symbolId", reader),
          iconUrl,
          totalValue,
          valueDouble,
          market ?: throw missingProperty("market", "market", reader),
          date,
          createdDate,
          profitAndLossPercent,
          profitAndLossValue,
          percentOfTotalAssets,
          symbolUnit,
          color,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AssetsDataNetwork?) {
    // A null input is rejected outright instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all fourteen keys in declaration order. Whether null-valued optional keys appear in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("count")
    stringAdapter.toJson(writer, value.count)
    writer.name("symbolId")
    stringAdapter.toJson(writer, value.symbolId)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value.iconUrl)
    writer.name("totalValue")
    nullableDoubleAdapter.toJson(writer, value.totalValue)
    writer.name("value")
    nullableDoubleAdapter.toJson(writer, value.value)
    writer.name("market")
    stringAdapter.toJson(writer, value.market)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)
    writer.name("createdDate")
    nullableStringAdapter.toJson(writer, value.createdDate)
    writer.name("profitAndLossPercent")
    nullableDoubleAdapter.toJson(writer, value.profitAndLossPercent)
    writer.name("profitAndLossValue")
    nullableDoubleAdapter.toJson(writer, value.profitAndLossValue)
    writer.name("percentOfTotalAssets")
    nullableDoubleAdapter.toJson(writer, value.percentOfTotalAssets)
    writer.name("symbolUnit")
    nullableStringAdapter.toJson(writer, value.symbolUnit)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value.color)
    writer.endObject()
  }

  /**
   * The capacity 39 equals the 21 + 17 + 1 characters appended.
   */
  override fun toString(): String =
      buildString(39) { append("GeneratedJsonAdapter(").append("AssetsDataNetwork").append(')') }
}
