/*
 * Converts between JSON objects and StockBookOrderEntity for Moshi. fromJson accepts keys in any
 * order and maps each one through the options table to its field. It skips unknown keys together
 * with their values and builds the entity after the closing brace. Only id is required; the other
 * nine fields may be absent or null. toJson writes all ten keys in options order under their JSON
 * names, such as number for index.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class StockBookOrderEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StockBookOrderEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "symbolId",
        "number",
        "zOrdMeDem",
        "qTitMeDem",
        "pMeDem",
        "zOrdMeOf",
        "qTitMeOf",
        "pMeO",
        "symbolMarket",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "symbolId")

    /**
     * Both index and symbolMarket go through this boxed Int adapter, so a JSON null yields null
     * rather than a failure.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "buyOrderNumber")

    override fun fromJson(reader: JsonReader): StockBookOrderEntity {
        var id: String? = null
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
            // For {"id":"7","number":2,"extra":[1]} this sets id to "7" and index to 2. It skips
            // extra through the -1 branch and leaves the other eight fields null.
            when (reader.selectName(options)) {
                // id is the only field with a null check. A JSON null here throws unexpectedNull,
                // and an absent id throws missingProperty after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> symbolId = nullableStringAdapter.fromJson(reader)
                2 -> index = nullableIntAdapter.fromJson(reader)
                3 -> buyOrderNumber = nullableDoubleAdapter.fromJson(reader)
                4 -> buyOrderVolume = nullableDoubleAdapter.fromJson(reader)
                5 -> buyOrderPrice = nullableDoubleAdapter.fromJson(reader)
                6 -> saleOrderNumber = nullableDoubleAdapter.fromJson(reader)
                7 -> saleOrderVolume = nullableDoubleAdapter.fromJson(reader)
                8 -> saleOrderPrice = nullableDoubleAdapter.fromJson(reader)
                9 -> symbolMarket = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StockBookOrderEntity(
            id = id ?: throw missingProperty("id", "id", reader),
            symbolId = symbolId,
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
     * A null value is rejected rather than written as JSON null. A nullable field's null is passed
     * on to its adapter, and whether it appears as null or is dropped depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: StockBookOrderEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("symbolId")
        nullableStringAdapter.toJson(writer, value.symbolId)
        writer.name("number")
        nullableIntAdapter.toJson(writer, value.index)
        writer.name("zOrdMeDem")
        nullableDoubleAdapter.toJson(writer, value.buyOrderNumber)
        writer.name("qTitMeDem")
        nullableDoubleAdapter.toJson(writer, value.buyOrderVolume)
        writer.name("pMeDem")
        nullableDoubleAdapter.toJson(writer, value.buyOrderPrice)
        writer.name("zOrdMeOf")
        nullableDoubleAdapter.toJson(writer, value.saleOrderNumber)
        writer.name("qTitMeOf")
        nullableDoubleAdapter.toJson(writer, value.saleOrderVolume)
        writer.name("pMeO")
        nullableDoubleAdapter.toJson(writer, value.saleOrderPrice)
        writer.name("symbolMarket")
        nullableIntAdapter.toJson(writer, value.symbolMarket)
        writer.endObject()
    }

    /**
     * Capacity 42 is the exact result length: 21 for the prefix, 20 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("StockBookOrderEntity").append(')') }
}
