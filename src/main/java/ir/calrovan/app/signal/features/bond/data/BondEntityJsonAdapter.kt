/*
 * Converts BondEntity to and from JSON objects with Moshi. fromJson walks the object's keys once
 * and matches each against a fixed name table. It reads each value into a local through one of
 * four shared delegate adapters. It then checks the two required strings, builds the entity and
 * only afterwards applies bookmarkToken. toJson writes all twenty keys in table order and leaves
 * null handling to the writer.
 */
package ir.calrovan.app.signal.features.bond.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BondEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BondEntity>() {
    /**
     * The position of each name here is the number selectName returns, so the order must match the
     * when branches in fromJson: 0 is symbolId and 19 is bookmarkToken. Inserting or reordering a
     * name without renumbering the branches routes values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("symbolId", "symbol", "lastYTM", "publisherType", "bondType", "lastTradeDate", "dueDate", "interestPaymentsPeriod", "nominalInterestRate", "lastTrade", "settlementPrice", "settlementPriceChange", "volumeOfTrades", "valueOfTrades", "numberOfTrades", "marketType", "dateToDueDate", "category", "index", "bookmarkToken")

    /**
     * This adapter is used only for the two required keys, symbolId and symbol; the last argument
     * names the property in Moshi's lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by the five decimal keys: lastYTM, nominalInterestRate, volumeOfTrades, valueOfTrades
     * and numberOfTrades.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "lastYTM")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "publisherType")

    /**
     * Shared by the eight integer keys, among them lastTradeDate, dueDate, settlementPrice and
     * index; these are read as Int, not Double.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "lastTradeDate")

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(BondEntity)") }

    /**
     * Every local starts as null. For all fields but bookmarkToken, a missing key and a key
     * holding JSON null end up the same; a separate flag tells those two cases apart for
     * bookmarkToken.
     */
    override fun fromJson(reader: JsonReader): BondEntity {
        var symbolId0: String? = null
        var symbol1: String? = null
        var lastYTM2: Double? = null
        var publisherType3: String? = null
        var bondType4: String? = null
        var lastTradeDate5: Int? = null
        var dueDate6: Int? = null
        var interestPaymentsPeriod7: Int? = null
        var nominalInterestRate8: Double? = null
        var lastTrade9: Int? = null
        var settlementPrice10: Int? = null
        var settlementPriceChange11: Int? = null
        var volumeOfTrades12: Double? = null
        var valueOfTrades13: Double? = null
        var numberOfTrades14: Double? = null
        var marketType15: String? = null
        var dateToDueDate16: Int? = null
        var category17: String? = null
        var index18: Int? = null
        var bookmarkToken19: String? = null
        // bookmarkToken is not a constructor argument, so this flag decides after construction
        // whether the entity's own value is replaced.
        var bookmarkToken_set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, it is read twice and the later value wins, because each
            // branch simply overwrites its local.
            when (reader.selectName(this.options)) {
                0 -> {
                    symbolId0 = this.stringAdapter.fromJson(reader)
                    // A JSON null under symbolId fails here at once with the reader's path,
                    // instead of reaching the missing-key check after the loop.
                    if (symbolId0 == null) {
                        throw Util.unexpectedNull("id", "symbolId", reader)
                    }
                }
                1 -> {
                    symbol1 = this.stringAdapter.fromJson(reader)
                    if (symbol1 == null) {
                        throw Util.unexpectedNull("name", "symbol", reader)
                    }
                }
                2 -> lastYTM2 = this.nullableDoubleAdapter.fromJson(reader)
                3 -> publisherType3 = this.nullableStringAdapter.fromJson(reader)
                4 -> bondType4 = this.nullableStringAdapter.fromJson(reader)
                5 -> lastTradeDate5 = this.nullableIntAdapter.fromJson(reader)
                6 -> dueDate6 = this.nullableIntAdapter.fromJson(reader)
                7 -> interestPaymentsPeriod7 = this.nullableIntAdapter.fromJson(reader)
                8 -> nominalInterestRate8 = this.nullableDoubleAdapter.fromJson(reader)
                9 -> lastTrade9 = this.nullableIntAdapter.fromJson(reader)
                10 -> settlementPrice10 = this.nullableIntAdapter.fromJson(reader)
                11 -> settlementPriceChange11 = this.nullableIntAdapter.fromJson(reader)
                12 -> volumeOfTrades12 = this.nullableDoubleAdapter.fromJson(reader)
                13 -> valueOfTrades13 = this.nullableDoubleAdapter.fromJson(reader)
                14 -> numberOfTrades14 = this.nullableDoubleAdapter.fromJson(reader)
                15 -> marketType15 = this.nullableStringAdapter.fromJson(reader)
                16 -> dateToDueDate16 = this.nullableIntAdapter.fromJson(reader)
                17 -> category17 = this.nullableStringAdapter.fromJson(reader)
                18 -> index18 = this.nullableIntAdapter.fromJson(reader)
                19 -> {
                    bookmarkToken19 = this.nullableStringAdapter.fromJson(reader)
                    bookmarkToken_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only when symbolId never appeared, because a null value already threw
        // inside the loop. The error names both the property id and the JSON key.
        if (symbolId0 == null) {
            throw Util.missingProperty("id", "symbolId", reader)
        }
        if (symbol1 == null) {
            throw Util.missingProperty("name", "symbol", reader)
        }
        // The arguments are positional and follow table indices 0 to 18, so the constructor's
        // parameter order must stay in step with the name table.
        val result = BondEntity(symbolId0,symbol1,lastYTM2,publisherType3,bondType4,lastTradeDate5,dueDate6,interestPaymentsPeriod7,nominalInterestRate8,lastTrade9,settlementPrice10,settlementPriceChange11,volumeOfTrades12,valueOfTrades13,numberOfTrades14,marketType15,dateToDueDate16,category17,index18,)
        // Example: {"symbolId":"a","symbol":"b"} leaves the flag false and keeps whatever
        // bookmarkToken the constructor set. Adding "bookmarkToken":null sets the flag and
        // overwrites that value with null.
        result.bookmarkToken = if (bookmarkToken_set) bookmarkToken19 else result.bookmarkToken
        return result
    }

    override fun toJson(writer: JsonWriter, value_: BondEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key names and their order mirror the options table, with id written as symbolId and
        // name as symbol, so fromJson can read this output back.
        writer.beginObject()
        writer.name("symbolId")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("symbol")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("lastYTM")
        this.nullableDoubleAdapter.toJson(writer, value_.lastYTM)
        writer.name("publisherType")
        this.nullableStringAdapter.toJson(writer, value_.publisherType)
        writer.name("bondType")
        this.nullableStringAdapter.toJson(writer, value_.bondType)
        writer.name("lastTradeDate")
        this.nullableIntAdapter.toJson(writer, value_.lastTradeDate)
        writer.name("dueDate")
        this.nullableIntAdapter.toJson(writer, value_.dueDate)
        writer.name("interestPaymentsPeriod")
        this.nullableIntAdapter.toJson(writer, value_.interestPaymentsPeriod)
        writer.name("nominalInterestRate")
        this.nullableDoubleAdapter.toJson(writer, value_.nominalInterestRate)
        writer.name("lastTrade")
        this.nullableIntAdapter.toJson(writer, value_.lastTrade)
        writer.name("settlementPrice")
        this.nullableIntAdapter.toJson(writer, value_.settlementPrice)
        writer.name("settlementPriceChange")
        this.nullableIntAdapter.toJson(writer, value_.settlementPriceChange)
        writer.name("volumeOfTrades")
        this.nullableDoubleAdapter.toJson(writer, value_.volumeOfTrades)
        writer.name("valueOfTrades")
        this.nullableDoubleAdapter.toJson(writer, value_.valueOfTrades)
        writer.name("numberOfTrades")
        this.nullableDoubleAdapter.toJson(writer, value_.numberOfTrades)
        writer.name("marketType")
        this.nullableStringAdapter.toJson(writer, value_.marketType)
        writer.name("dateToDueDate")
        this.nullableIntAdapter.toJson(writer, value_.dateToDueDate)
        writer.name("category")
        this.nullableStringAdapter.toJson(writer, value_.category)
        writer.name("index")
        this.nullableIntAdapter.toJson(writer, value_.index)
        writer.name("bookmarkToken")
        this.nullableStringAdapter.toJson(writer, value_.bookmarkToken)
        writer.endObject()
    }
}
