/*
 * Turns JSON objects into TradingOptionEntity instances and back using Moshi. fromJson reads the
 * object's keys in any order. It matches each key against the options table and hands the value to
 * one of three shared adapters. It builds the entity once the object is closed. The bookmarkToken
 * value is then assigned to the entity's displayName property, but only if that key appeared.
 * toJson writes the same thirteen keys in a fixed order, mapping englishName back to latinName and
 * displayName back to bookmarkToken.
 */
package ir.calrovan.app.signal.features.tradingOption.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

class TradingOptionEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TradingOptionEntity>() {
    /**
     * selectName returns the position of a key in this list, so the branch numbers 0 to 12 in
     * fromJson depend on this order; reordering or inserting a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "symbol",
        "symbolId",
        "lastTrade",
        "lastTradeChange",
        "lastTradeDate",
        "lastTradeTime",
        "lastTradePercent",
        "symbolFullName",
        "latinName",
        "latinFullName",
        "status",
        "optionCode",
        "bookmarkToken"
    )

    /**
     * Each delegate adapter is obtained once per adapter instance and reused for every read and
     * write; the last argument only names the property for Moshi's messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "symbol")
    /**
     * The boxed Double type lets a JSON null decode to null instead of failing as a primitive
     * double would.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "lastTrade")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lastTradeDate")

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(TradingOptionEntity)") }

    /**
     * A repeated key overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): TradingOptionEntity? {
        reader.beginObject()
        var symbol: String? = null
        var symbolId: String? = null
        var lastTrade: Double? = null
        var lastTradeChange: Double? = null
        var lastTradeDate: String? = null
        var lastTradeTime: String? = null
        var lastTradePercent: Double? = null
        var symbolFullName: String? = null
        var latinName: String? = null
        var latinFullName: String? = null
        var status: String? = null
        var optionCode: Double? = null
        var bookmarkToken: String? = null
        // Records whether bookmarkToken was present at all, so an explicit JSON null still clears
        // displayName while an absent key leaves it untouched.
        var setterCalled = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    symbol = stringAdapter.fromJson(reader)
                    // An explicit null for a required key fails here, while a missing key is only
                    // detected after the loop.
                    symbol ?: throw JsonDataExceptions.unexpectedNull("symbol", "symbol", reader)
                }
                1 -> {
                    symbolId = stringAdapter.fromJson(reader)
                    symbolId ?: throw JsonDataExceptions.unexpectedNull("symbolId", "symbolId", reader)
                }
                2 -> lastTrade = nullableDoubleAdapter.fromJson(reader)
                3 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)
                4 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
                5 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
                6 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
                7 -> symbolFullName = nullableStringAdapter.fromJson(reader)
                8 -> latinName = nullableStringAdapter.fromJson(reader)
                9 -> latinFullName = nullableStringAdapter.fromJson(reader)
                10 -> status = nullableStringAdapter.fromJson(reader)
                11 -> optionCode = nullableDoubleAdapter.fromJson(reader)
                12 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    setterCalled = true
                }
                -1 -> {
                    // Unknown keys need both calls: skipping only the name would leave the reader
                    // positioned on an unconsumed value.
                    reader.skipName()
                    reader.skipValue()
                }
        }
        }
        reader.endObject()
        // Required keys are checked only after endObject, and the latinName value fills the
        // englishName parameter.
        val entity = TradingOptionEntity(
            symbol = symbol ?: throw JsonDataExceptions.missingProperty("symbol", "symbol", reader),
            symbolId = symbolId ?: throw JsonDataExceptions.missingProperty("symbolId", "symbolId", reader),
            lastTrade = lastTrade,
            lastTradeChange = lastTradeChange,
            lastTradeDate = lastTradeDate,
            lastTradeTime = lastTradeTime,
            lastTradePercent = lastTradePercent,
            symbolFullName = symbolFullName,
            englishName = latinName,
            latinFullName = latinFullName,
            status = status,
            optionCode = optionCode
        )
        // For example, {"symbol":"A","symbolId":"1"} leaves displayName at its initial value,
        // whereas adding "bookmarkToken":null sets it to null.
        if (setterCalled) {
            entity.displayName = bookmarkToken
        }
        return entity
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need nulls must wrap this
     * adapter with nullSafe(). Keys whose value is null are written as JSON null or dropped
     * according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: TradingOptionEntity?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("symbolId")
        stringAdapter.toJson(writer, value.symbolId)
        writer.name("lastTrade")
        nullableDoubleAdapter.toJson(writer, value.lastTrade)
        writer.name("lastTradeChange")
        nullableDoubleAdapter.toJson(writer, value.lastTradeChange)
        writer.name("lastTradeDate")
        nullableStringAdapter.toJson(writer, value.lastTradeDate)
        writer.name("lastTradeTime")
        nullableStringAdapter.toJson(writer, value.lastTradeTime)
        writer.name("lastTradePercent")
        nullableDoubleAdapter.toJson(writer, value.lastTradePercent)
        writer.name("symbolFullName")
        nullableStringAdapter.toJson(writer, value.symbolFullName)
        writer.name("latinName")
        nullableStringAdapter.toJson(writer, value.englishName)
        writer.name("latinFullName")
        nullableStringAdapter.toJson(writer, value.latinFullName)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("optionCode")
        nullableDoubleAdapter.toJson(writer, value.optionCode)
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.endObject()
    }
}
