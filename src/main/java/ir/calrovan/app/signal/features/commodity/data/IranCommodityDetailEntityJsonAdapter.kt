/*
 * Converts IranCommodityDetailEntity to and from a flat JSON object of eighteen keys. fromJson
 * collects each key into a nullable local, chosen by its index in options. After the object
 * closes, it checks that the five required fields symbolId, symbol, symbolFullName, index and
 * typeId were seen; the other thirteen stay null when absent or null. toJson writes all eighteen
 * keys in the same order as options, and four shared adapters, one per value type, serve every
 * field.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IranCommodityDetailEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IranCommodityDetailEntity>() {
    /**
     * The position in this list is the number selectName returns, so inserting or reordering names
     * here shifts every branch in fromJson; for example, "settlementPrice" is index 10 and so
     * lands in branch 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "symbolId", "symbol", "symbolFullName", "index", "typeId", "type",
        "manufacturer", "manufacturerCode", "lastTradeDate", "lastTradeTime",
        "settlementPrice", "settlementPriceChange", "settlementPricePercent",
        "volumeOfTrades", "valueOfTrades", "category", "subCategory", "unit"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "symbolId")

    /**
     * Uses the primitive int adapter for index and typeId; "index" is only the property name Moshi
     * reports if the lookup fails.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "index")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Uses the boxed Double type, so a JSON null decodes to a Kotlin null instead of failing as
     * the primitive double adapter would.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "settlementPrice")

    override fun toString(): String =
        "GeneratedJsonAdapter(IranCommodityDetailEntity)"

    override fun fromJson(reader: JsonReader): IranCommodityDetailEntity {
        // Every field starts as null, required or not. For a required field, null after the loop
        // means the key never appeared, which is how the check after endObject tells a missing key
        // from a present one.
        var symbolId: String? = null
        var symbol: String? = null
        var symbolFullName: String? = null
        var index: Int? = null
        var typeId: Int? = null
        var type: String? = null
        var manufacturer: String? = null
        var manufacturerCode: String? = null
        var lastTradeDate: String? = null
        var lastTradeTime: String? = null
        var settlementPrice: Double? = null
        var settlementPriceChange: Double? = null
        var settlementPricePercent: Double? = null
        var volumeOfTrades: Double? = null
        var valueOfTrades: Double? = null
        var category: String? = null
        var subCategory: String? = null
        var unit: String? = null


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a required field fails here at once through
                // Util.unexpectedNull, separately from the missing-key case checked after the
                // loop.
                0 -> symbolId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("symbolId", "symbolId", reader)

                1 -> symbol = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("symbol", "symbol", reader)

                2 -> symbolFullName = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("symbolFullName", "symbolFullName", reader)

                3 -> index = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("index", "index", reader)

                4 -> typeId = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("typeId", "typeId", reader)

                // Optional fields treat a JSON null and an absent key alike as null; if a key
                // repeats, the last value read wins because each branch simply reassigns.
                5 -> type = nullableStringAdapter.fromJson(reader)
                6 -> manufacturer = nullableStringAdapter.fromJson(reader)
                7 -> manufacturerCode = nullableStringAdapter.fromJson(reader)
                8 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
                9 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
                10 -> settlementPrice = nullableDoubleAdapter.fromJson(reader)
                11 -> settlementPriceChange = nullableDoubleAdapter.fromJson(reader)
                12 -> settlementPricePercent = nullableDoubleAdapter.fromJson(reader)
                13 -> volumeOfTrades = nullableDoubleAdapter.fromJson(reader)
                14 -> valueOfTrades = nullableDoubleAdapter.fromJson(reader)
                15 -> category = nullableStringAdapter.fromJson(reader)
                16 -> subCategory = nullableStringAdapter.fromJson(reader)
                17 -> unit = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Required fields absent from the object throw Util.missingProperty here, after the whole
        // object has been consumed; for example, a payload with symbolId, symbol, symbolFullName
        // and index but no typeId fails on typeId.
        return IranCommodityDetailEntity(
            symbolId = symbolId ?: throw Util.missingProperty("symbolId", "symbolId", reader),
            symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
            symbolFullName = symbolFullName ?: throw Util.missingProperty(
                "symbolFullName", "symbolFullName", reader
            ),
            index = index ?: throw Util.missingProperty("index", "index", reader),
            typeId = typeId ?: throw Util.missingProperty("typeId", "typeId", reader),
            type = type,
            manufacturer = manufacturer,
            manufacturerCode = manufacturerCode,
            lastTradeDate = lastTradeDate,
            lastTradeTime = lastTradeTime,
            settlementPrice = settlementPrice,
            settlementPriceChange = settlementPriceChange,
            settlementPricePercent = settlementPricePercent,
            volumeOfTrades = volumeOfTrades,
            valueOfTrades = valueOfTrades,
            category = category,
            subCategory = subCategory,
            unit = unit
        )
    }

    override fun toJson(writer: JsonWriter, value_: IranCommodityDetailEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys go out in options order, required ones first; whether null optional values appear
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("symbolId")
        stringAdapter.toJson(writer, value_.symbolId)
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.name("symbolFullName")
        stringAdapter.toJson(writer, value_.symbolFullName)
        writer.name("index")
        intAdapter.toJson(writer, value_.index)
        writer.name("typeId")
        intAdapter.toJson(writer, value_.typeId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("manufacturer")
        nullableStringAdapter.toJson(writer, value_.manufacturer)
        writer.name("manufacturerCode")
        nullableStringAdapter.toJson(writer, value_.manufacturerCode)
        writer.name("lastTradeDate")
        nullableStringAdapter.toJson(writer, value_.lastTradeDate)
        writer.name("lastTradeTime")
        nullableStringAdapter.toJson(writer, value_.lastTradeTime)
        writer.name("settlementPrice")
        nullableDoubleAdapter.toJson(writer, value_.settlementPrice)
        writer.name("settlementPriceChange")
        nullableDoubleAdapter.toJson(writer, value_.settlementPriceChange)
        writer.name("settlementPricePercent")
        nullableDoubleAdapter.toJson(writer, value_.settlementPricePercent)
        writer.name("volumeOfTrades")
        nullableDoubleAdapter.toJson(writer, value_.volumeOfTrades)
        writer.name("valueOfTrades")
        nullableDoubleAdapter.toJson(writer, value_.valueOfTrades)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("subCategory")
        nullableStringAdapter.toJson(writer, value_.subCategory)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.endObject()
    }
}
