/*
 * Converts BondDetailsEntity to and from JSON with Moshi by matching each key by hand. fromJson
 * reads the object into one local per field and checks the two required keys. It then builds the
 * entity through its constructor and afterwards assigns bookmarkToken, which the constructor does
 * not take. toJson writes the same 25 keys in the same order, including bookmarkToken, so a value
 * that is written and read back keeps its token. The options list, the when branches in fromJson
 * and the write order in toJson share one key order and must change together.
 */
package ir.calrovan.app.signal.features.bond.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Built from a Moshi instance, which supplies the per-type adapters below. No other state is kept
 * between calls.
 */
class BondDetailsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BondDetailsEntity>() {
    /**
     * Key table for selectName: a key's position here is its branch number in fromJson, so
     * "symbol" is 1 and lands in name. Inserting or reordering a key shifts every later branch.
     */
    private val options = JsonReader.Options.of(
        "symbolId",
        "symbol",
        "publisherType",
        "lastTradeDate",
        "lastTrade",
        "lastYTM",
        "dueDate",
        "settlementPrice",
        "settlementPriceChange",
        "finalYTM",
        "symbolFullName",
        "marketType",
        "bondType",
        "nominalInterestRate",
        "periodBonds",
        "publishedDate",
        "interestPaymentsPeriod",
        "publisher",
        "guarantor",
        "marketMaker",
        "nominalPrice",
        "volumeOfTrades",
        "valueOfTrades",
        "numberOfTrades",
        "bookmarkToken",
    )

    /**
     * stringAdapter and nullableStringAdapter both ask Moshi for String. Non-null for id and name
     * is enforced by the explicit checks in fromJson, not by the adapter.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "publisherType")
    /**
     * javaObjectType requests the boxed Integer and Double types so a JSON null can come back as
     * Kotlin null. A non-integral number such as 12.5 in an Int field makes the reader throw.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "lastTrade")
    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "lastYTM")

    /**
     * Expects the reader at the start of an object and leaves it just past its end. Example:
     * {"symbolId":"A","symbol":"B","lastTrade":1200,"extra":3} hits branches 0, 1, 4 and -1,
     * giving id A, name B, lastTrade 1200 and every other field null.
     */
    override fun fromJson(reader: JsonReader): BondDetailsEntity {
        // Records whether the bookmarkToken key appeared at all, so an absent key leaves the
        // property at its initial value instead of assigning it.
        var bookmarkTokenSet = false
        var bookmarkToken: String? = null

        // Each local starts null, and a key seen twice is simply overwritten, so its last
        // occurrence wins.
        var symbolId: String? = null
        var symbol: String? = null
        var publisherType: String? = null
        var lastTradeDate: String? = null
        var lastTrade: Int? = null
        var lastYTM: Double? = null
        var dueDate: String? = null
        var settlementPrice: Int? = null
        var settlementPriceChange: Int? = null
        var finalYTM: Double? = null
        var symbolFullName: String? = null
        var marketType: String? = null
        var bondType: String? = null
        var nominalInterestRate: Double? = null
        var periodBonds: String? = null
        var publishedDate: String? = null
        var interestPaymentsPeriod: Int? = null
        var publisher: String? = null
        var guarantor: String? = null
        var marketMaker: String? = null
        var nominalPrice: Int? = null
        var volumeOfTrades: Double? = null
        var valueOfTrades: Double? = null
        var numberOfTrades: Double? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    symbolId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here at once. A key that
                    // never appears is caught later, when the constructor arguments are built.
                    symbolId ?: throw Util.unexpectedNull("id", "symbolId", reader)
                }
                1 -> {
                    symbol = stringAdapter.fromJson(reader)
                    symbol ?: throw Util.unexpectedNull("name", "symbol", reader)
                }
                2 -> publisherType = nullableStringAdapter.fromJson(reader)
                3 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
                4 -> lastTrade = nullableIntAdapter.fromJson(reader)
                5 -> lastYTM = nullableDoubleAdapter.fromJson(reader)
                6 -> dueDate = nullableStringAdapter.fromJson(reader)
                7 -> settlementPrice = nullableIntAdapter.fromJson(reader)
                8 -> settlementPriceChange = nullableIntAdapter.fromJson(reader)
                9 -> finalYTM = nullableDoubleAdapter.fromJson(reader)
                10 -> symbolFullName = nullableStringAdapter.fromJson(reader)
                11 -> marketType = nullableStringAdapter.fromJson(reader)
                12 -> bondType = nullableStringAdapter.fromJson(reader)
                13 -> nominalInterestRate = nullableDoubleAdapter.fromJson(reader)
                14 -> periodBonds = nullableStringAdapter.fromJson(reader)
                15 -> publishedDate = nullableStringAdapter.fromJson(reader)
                16 -> interestPaymentsPeriod = nullableIntAdapter.fromJson(reader)
                17 -> publisher = nullableStringAdapter.fromJson(reader)
                18 -> guarantor = nullableStringAdapter.fromJson(reader)
                19 -> marketMaker = nullableStringAdapter.fromJson(reader)
                20 -> nominalPrice = nullableIntAdapter.fromJson(reader)
                21 -> volumeOfTrades = nullableDoubleAdapter.fromJson(reader)
                22 -> valueOfTrades = nullableDoubleAdapter.fromJson(reader)
                23 -> numberOfTrades = nullableDoubleAdapter.fromJson(reader)
                24 -> {
                    bookmarkTokenSet = true
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in the input do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace. Without it the reader would stay inside this object and the
        // caller's next read would fail.
        reader.endObject()

        // missingProperty is thrown here when symbolId or symbol never appeared in the input,
        // naming both the Kotlin property and the JSON key.
        val instance = BondDetailsEntity(
            id = symbolId ?: throw Util.missingProperty("id", "symbolId", reader),
            name = symbol ?: throw Util.missingProperty("name", "symbol", reader),
            publisherType = publisherType,
            lastTradeDate = lastTradeDate,
            lastTrade = lastTrade,
            lastYTM = lastYTM,
            dueDate = dueDate,
            settlementPrice = settlementPrice,
            settlementPriceChange = settlementPriceChange,
            finalYTM = finalYTM,
            symbolFullName = symbolFullName,
            marketType = marketType,
            bondType = bondType,
            nominalInterestRate = nominalInterestRate,
            periodBonds = periodBonds,
            publishedDate = publishedDate,
            interestPaymentsPeriod = interestPaymentsPeriod,
            publisher = publisher,
            guarantor = guarantor,
            marketMaker = marketMaker,
            nominalPrice = nominalPrice,
            volumeOfTrades = volumeOfTrades,
            valueOfTrades = valueOfTrades,
            numberOfTrades = numberOfTrades,
        )

        // bookmarkToken is a body property, not a constructor parameter, so it can only be filled
        // in once the instance exists.
        return instance.apply {
            if (bookmarkTokenSet) {
                this.bookmarkToken = bookmarkToken
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: BondDetailsEntity?) {
        // A null value is rejected, so callers that must write null need nullSafe() on this
        // adapter.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Whether null fields come out as key: null or are dropped depends on the writer's
        // serializeNulls setting.
        writer.beginObject()

        writer.name("symbolId")
        stringAdapter.toJson(writer, value.id)

        writer.name("symbol")
        stringAdapter.toJson(writer, value.name)

        writer.name("publisherType")
        nullableStringAdapter.toJson(writer, value.publisherType)

        writer.name("lastTradeDate")
        nullableStringAdapter.toJson(writer, value.lastTradeDate)

        writer.name("lastTrade")
        nullableIntAdapter.toJson(writer, value.lastTrade)

        writer.name("lastYTM")
        nullableDoubleAdapter.toJson(writer, value.lastYTM)

        writer.name("dueDate")
        nullableStringAdapter.toJson(writer, value.dueDate)

        writer.name("settlementPrice")
        nullableIntAdapter.toJson(writer, value.settlementPrice)

        writer.name("settlementPriceChange")
        nullableIntAdapter.toJson(writer, value.settlementPriceChange)

        writer.name("finalYTM")
        nullableDoubleAdapter.toJson(writer, value.finalYTM)

        writer.name("symbolFullName")
        nullableStringAdapter.toJson(writer, value.symbolFullName)

        writer.name("marketType")
        nullableStringAdapter.toJson(writer, value.marketType)

        writer.name("bondType")
        nullableStringAdapter.toJson(writer, value.bondType)

        writer.name("nominalInterestRate")
        nullableDoubleAdapter.toJson(writer, value.nominalInterestRate)

        writer.name("periodBonds")
        nullableStringAdapter.toJson(writer, value.periodBonds)

        writer.name("publishedDate")
        nullableStringAdapter.toJson(writer, value.publishedDate)

        writer.name("interestPaymentsPeriod")
        nullableIntAdapter.toJson(writer, value.interestPaymentsPeriod)

        writer.name("publisher")
        nullableStringAdapter.toJson(writer, value.publisher)

        writer.name("guarantor")
        nullableStringAdapter.toJson(writer, value.guarantor)

        writer.name("marketMaker")
        nullableStringAdapter.toJson(writer, value.marketMaker)

        writer.name("nominalPrice")
        nullableIntAdapter.toJson(writer, value.nominalPrice)

        writer.name("volumeOfTrades")
        nullableDoubleAdapter.toJson(writer, value.volumeOfTrades)

        writer.name("valueOfTrades")
        nullableDoubleAdapter.toJson(writer, value.valueOfTrades)

        writer.name("numberOfTrades")
        nullableDoubleAdapter.toJson(writer, value.numberOfTrades)

        // Writing bookmarkToken completes the round trip, since fromJson reads it back through key
        // index 24.
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.bookmarkToken)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 39 equals the length of the appended text, so the builder never has to
        // grow.
        return buildString(39) { append("GeneratedJsonAdapter(BondDetailsEntity)") }
    }
}
