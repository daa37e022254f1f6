/*
 * Reads and writes MarketAssetsNetwork with Moshi, sharing one nullable Double adapter across the
 * six numeric fields and using separate String adapters for the required market and the optional
 * color. fromJson fills local variables from whichever keys appear, clearing a mask bit for each
 * optional property. It then calls the primary constructor when all optional properties were
 * present, or the cached Kotlin defaults constructor otherwise. Both paths fail if market never
 * appeared.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions

public class MarketAssetsNetworkJsonAdapter(moshi: Moshi) :
    JsonAdapter<MarketAssetsNetwork>() {
    /**
     * Order fixes the selectName indexes: 0 to 5 are the numeric fields, 6 is market and 7 is
     * color.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "totalValue", "usdTotalValue", "profitAndLossValue", "usdProfitAndLossValue",
        "profitAndLossPercent", "percentOfTotalAssets", "market", "color"
    )

    /**
     * Reused for all six Double properties, although it is requested under the totalValue name.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
        Double::class.javaObjectType, emptySet(),
        "totalValue"
    )

    /**
     * Non-null adapter: market has no default, so a null value must fail instead of reaching the
     * constructor.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "market"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "color"
    )

    @Volatile
    private var constructorRef: Constructor<MarketAssetsNetwork>? = null

    override fun fromJson(reader: JsonReader): MarketAssetsNetwork {
        var totalValue: Double? = null
        var usdTotalValue: Double? = null
        var profitAndLossValue: Double? = null
        var usdProfitAndLossValue: Double? = null
        var profitAndLossPercent: Double? = null
        var percentOfTotalAssets: Double? = null
        // Nullable only as a not-yet-read sentinel; market gets no mask bit because it has no
        // default value.
        var market: String? = null
        var color: String? = null
        // A cleared bit marks an optional property read from the JSON; properties whose bit stays set get their defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    totalValue = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    usdTotalValue = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    profitAndLossValue = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    usdProfitAndLossValue = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    profitAndLossPercent = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    percentOfTotalAssets = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                // An explicit JSON null for market fails at once as unexpected null.
                6 -> market =
                    stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("market", "market", reader)

                7 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // The six numeric bits 0x3F plus color's 0x80 make 0xBF, 191; clearing them from -1 leaves
        // -192. Bit 0x40 sits at market's position and is never cleared, so this test means all
        // seven optional keys appeared.
        if (mask0 == -192) {
            return MarketAssetsNetwork(
                totalValue = totalValue,
                usdTotalValue = usdTotalValue,
                profitAndLossValue = profitAndLossValue,
                usdProfitAndLossValue = usdProfitAndLossValue,
                profitAndLossPercent = profitAndLossPercent,
                percentOfTotalAssets = percentOfTotalAssets,
                market = market ?: throw JsonDataExceptions.missingProperty("market", "market", reader),
                color = color,
            )
        }
        // Eight property types, then the Int mask and the defaults marker, in constructor order;
        // looked up once and kept in constructorRef.
        val localConstructor: Constructor<MarketAssetsNetwork> = this.constructorRef
            ?: MarketAssetsNetwork::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: JSON with only market and totalValue leaves the mask bits for the other
        // optional fields set, so the constructor gives them their null defaults.
        return localConstructor.newInstance(
            totalValue,
            usdTotalValue,
            profitAndLossValue,
            usdProfitAndLossValue,
            profitAndLossPercent,
            percentOfTotalAssets,
            market ?: throw JsonDataExceptions.missingProperty("market", "market", reader),
            color,
            mask0,
            null
        )
    }

    /**
     * Every key name is written in options order, whatever the values.
     */
    override fun toJson(writer: JsonWriter, value: MarketAssetsNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalValue")
        nullableDoubleAdapter.toJson(writer, value.totalValue)
        writer.name("usdTotalValue")
        nullableDoubleAdapter.toJson(writer, value.usdTotalValue)
        writer.name("profitAndLossValue")
        nullableDoubleAdapter.toJson(writer, value.profitAndLossValue)
        writer.name("usdProfitAndLossValue")
        nullableDoubleAdapter.toJson(writer, value.usdProfitAndLossValue)
        writer.name("profitAndLossPercent")
        nullableDoubleAdapter.toJson(writer, value.profitAndLossPercent)
        writer.name("percentOfTotalAssets")
        nullableDoubleAdapter.toJson(writer, value.percentOfTotalAssets)
        writer.name("market")
        stringAdapter.toJson(writer, value.market)
        writer.name("color")
        nullableStringAdapter.toJson(writer, value.color)
        writer.endObject()
    }

    /**
     * Capacity 41 is 21 for the prefix, 19 for MarketAssetsNetwork and 1 for the parenthesis.
     */
    override fun toString(): String {
        return buildString(
            capacity = 41,
            builderAction = {
                append("GeneratedJsonAdapter(")
                append("MarketAssetsNetwork")
                append(')')
            })
    }
}
