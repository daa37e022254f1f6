/*
 * Converts between JSON objects and StockBookOrderInstantNetwork for Moshi. fromJson matches each
 * key against the short names in the options table and stores values in local variables. It builds
 * the object after endObject, and unknown keys are skipped with their values. Only the id key is
 * required and non-null; the other eight fields default to null when absent. toJson writes all
 * nine keys back under the same short names in options order.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class StockBookOrderInstantNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StockBookOrderInstantNetwork>() {
    /**
     * This order fixes the numbers 0 to 8 used in the when in fromJson. Moving a key without
     * renumbering would send its value to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "n",
        "zd",
        "qd",
        "pd",
        "zo",
        "qo",
        "po",
        "sm",
    )

    /**
     * Only symbolId uses this adapter, and the null check on its result is made in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "symbolId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "buyOrderNumber")

    override fun fromJson(reader: JsonReader): StockBookOrderInstantNetwork {
        var symbolId: String? = null
        var index: Int? = null
        var buyOrderNumber: Double? = null
        var buyOrderVolume: Double? = null
        var buyOrderPrice: Double? = null
        var saleOrderNumber: Double? = null
        var saleOrderVolume: Double? = null
        var saleOrderPrice: Double? = null
        var symbolMarket: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error names both the property, symbolId, and its JSON key, id, so
                // {"id":null} reports the null under both names.
                0 -> symbolId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("symbolId", "id", reader)
                1 -> index = nullableIntAdapter.fromJson(reader)
                2 -> buyOrderNumber = nullableDoubleAdapter.fromJson(reader)
                3 -> buyOrderVolume = nullableDoubleAdapter.fromJson(reader)
                4 -> buyOrderPrice = nullableDoubleAdapter.fromJson(reader)
                5 -> saleOrderNumber = nullableDoubleAdapter.fromJson(reader)
                6 -> saleOrderVolume = nullableDoubleAdapter.fromJson(reader)
                7 -> saleOrderPrice = nullableDoubleAdapter.fromJson(reader)
                8 -> symbolMarket = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":"S1","n":0,"pd":1200.5} the result has symbolId "S1", index 0 and
        // buyOrderPrice 1200.5, with the other six fields null. An object without id throws here.
        return StockBookOrderInstantNetwork(
            symbolId = symbolId ?: throw missingProperty("symbolId", "id", reader),
            index = index,
            buyOrderNumber = buyOrderNumber,
            buyOrderVolume = buyOrderVolume,
            buyOrderPrice = buyOrderPrice,
            saleOrderNumber = saleOrderNumber,
            saleOrderVolume = saleOrderVolume,
            saleOrderPrice = saleOrderPrice,
            symbolMarket = symbolMarket,
        )
    }

    /**
     * Throws on a null value instead of writing JSON null; callers that need null must wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: StockBookOrderInstantNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.symbolId)
        writer.name("n")
        nullableIntAdapter.toJson(writer, value.index)
        writer.name("zd")
        nullableDoubleAdapter.toJson(writer, value.buyOrderNumber)
        writer.name("qd")
        nullableDoubleAdapter.toJson(writer, value.buyOrderVolume)
        writer.name("pd")
        nullableDoubleAdapter.toJson(writer, value.buyOrderPrice)
        writer.name("zo")
        nullableDoubleAdapter.toJson(writer, value.saleOrderNumber)
        writer.name("qo")
        nullableDoubleAdapter.toJson(writer, value.saleOrderVolume)
        writer.name("po")
        nullableDoubleAdapter.toJson(writer, value.saleOrderPrice)
        writer.name("sm")
        nullableIntAdapter.toJson(writer, value.symbolMarket)
        writer.endObject()
    }

    /**
     * Capacity 50 equals the result length: 21 for the prefix, 28 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(").append("StockBookOrderInstantNetwork").append(')') }
}
