/*
 * Reads and writes AssetsChatDataNetwork as a JSON object with three optional keys, handing each
 * value to a Moshi adapter for its type, including a list adapter for the chart entries. fromJson
 * records in a bitmask which keys appeared, so that absent properties get their declared defaults.
 * It calls the primary constructor when all three keys appeared, and a cached reflective
 * constructor otherwise. toJson writes all three keys in declaration order.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class AssetsChatDataNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AssetsChatDataNetwork>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalAssets", "totalPnl",
      "assetsByDate")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "totalAssets")

  private val nullableTotalPnlNetworkAdapter: JsonAdapter<TotalPnlNetwork?> =
      moshi.adapter(TotalPnlNetwork::class.java, emptySet(), "totalPnl")

  private val nullableListOfAssetsChartByDateNetworkAdapter:
      JsonAdapter<List<AssetsChartByDateNetwork>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AssetsChartByDateNetwork::class.java), emptySet(), "assetsByDate")

  /**
   * Looked up on the first object that lacks a key, then reused. Concurrent first calls may each
   * do the lookup, and either result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<AssetsChatDataNetwork>? = null

  override fun fromJson(reader: JsonReader): AssetsChatDataNetwork {
    // Starts with every bit set. Bit 0, 1 or 2 is cleared when totalAssets, totalPnl or
    // assetsByDate is read, even if its value is null. A bit that stays set tells the defaults
    // constructor to use that parameter's default.
    var mask0 = -1
    var totalAssets: Double? = null
    var totalPnl: TotalPnlNetwork? = null
    var assetsByDate: List<AssetsChartByDateNetwork>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          totalAssets = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          totalPnl = nullableTotalPnlNetworkAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          assetsByDate = nullableListOfAssetsChartByDateNetworkAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all clear. For example, with only totalAssets and totalPnl
    // present the mask is 0xfffffffc, so the else branch runs and assetsByDate becomes
    // emptyList(). An explicit null for assetsByDate instead stays null.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AssetsChatDataNetwork(
          totalAssets = totalAssets,
          totalPnl = totalPnl,
          assetsByDate = assetsByDate,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AssetsChatDataNetwork> = this.constructorRef ?:
          AssetsChatDataNetwork::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          TotalPnlNetwork::class.java, List::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      return localConstructor.newInstance(totalAssets, totalPnl, assetsByDate, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: AssetsChatDataNetwork?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalAssets")
    nullableDoubleAdapter.toJson(writer, value.totalAssets)
    writer.name("totalPnl")
    nullableTotalPnlNetworkAdapter.toJson(writer, value.totalPnl)
    writer.name("assetsByDate")
    nullableListOfAssetsChartByDateNetworkAdapter.toJson(writer, value.assetsByDate)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(43) { append("GeneratedJsonAdapter(").append("AssetsChatDataNetwork").append(')') }
}
