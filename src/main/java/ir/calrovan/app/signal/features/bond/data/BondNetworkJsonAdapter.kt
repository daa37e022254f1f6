/*
 * Converts BondNetwork to and from a JSON object whose keys are the ones listed in options.
 * fromJson reads the keys in any order into local nullable variables and skips unknown keys. It
 * then builds the object in one of two ways. If bookmarkToken was present, it calls the ordinary
 * constructor. Otherwise it calls the Kotlin defaults constructor, found by reflection and cached
 * in constructorRef, and passes mask0 so that parameter takes its declared default. symbolId and
 * symbol must be present and non-null; every other field may be missing or null. toJson writes all
 * nineteen keys in the same order as options.
 */
package ir.calrovan.app.signal.features.bond.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions

class BondNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<BondNetwork>() {
    /**
     * The position in this list is the number selectName returns, so the when branches in fromJson
     * depend on this order: symbolId is 0 and bookmarkToken is 17. Inserting or reordering a key
     * shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("symbolId", "symbol", "lastYTM", "publisherType",
        "bondType", "lastTradeDate", "dueDate", "interestPaymentsPeriod", "nominalInterestRate",
        "lastTrade", "settlementPrice", "settlementPriceChange", "volumeOfTrades",
        "valueOfTrades", "numberOfTrades", "marketType", "dateToDueDate", "bookmarkToken", "index"
    )

    /**
     * Used for symbolId and symbol; because a JSON null can come back from it, fromJson checks
     * each result and throws.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Built with the boxed Double type so a JSON null can be returned as null instead of needing a
     * primitive value.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "lastYTM")
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "publisherType")
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "lastTradeDate")

    @Volatile
    private var constructorRef: Constructor<BondNetwork>? = null

    /**
     * Returns a fixed label; the 33 only presizes the builder to the label's length (20 + 1 + 11 +
     * 1).
     */
    override fun toString(): String {
        return buildString(33) { append("GeneratedJsonAdapter(BondNetwork)") }
    }

    override fun fromJson(reader: JsonReader): BondNetwork {
        reader.beginObject()
        // Starts with every bit set, meaning every defaulted parameter is still absent; only the
        // bit for bookmarkToken is ever cleared.
        var mask0 = -1
        var name: String? = null
        var id: String? = null
        var lastYTM: Double? = null
        var publisherType: String? = null
        var bondType: String? = null
        var lastTradeDate: Int? = null
        var dueDate: Int? = null
        var interestPaymentsPeriod: Int? = null
        var nominalInterestRate: Double? = null
        var lastTrade: Int? = null
        var settlementPrice: Int? = null
        var settlementPriceChange: Int? = null
        var volumeOfTrades: Double? = null
        var valueOfTrades: Double? = null
        var numberOfTrades: Double? = null
        var marketType: String? = null
        var dateToDueDate: Int? = null
        var bookmarkToken: String? = null
        var index: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields in the input do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A key that is present but null is rejected here, while a key that is missing
                    // altogether is caught after the loop.
                    if (id == null) {
                        throw JsonDataExceptions.unexpectedNull("id", "symbolId", reader)
                    }
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonDataExceptions.unexpectedNull("name", "symbol", reader)
                    }
                }

                // Optional fields: a missing key and a JSON null both leave the value null.
                2 -> lastYTM = nullableDoubleAdapter.fromJson(reader)
                3 -> publisherType = nullableStringAdapter.fromJson(reader)
                4 -> bondType = nullableStringAdapter.fromJson(reader)
                5 -> lastTradeDate = nullableIntAdapter.fromJson(reader)
                6 -> dueDate = nullableIntAdapter.fromJson(reader)
                7 -> interestPaymentsPeriod = nullableIntAdapter.fromJson(reader)
                8 -> nominalInterestRate = nullableDoubleAdapter.fromJson(reader)
                9 -> lastTrade = nullableIntAdapter.fromJson(reader)
                10 -> settlementPrice = nullableIntAdapter.fromJson(reader)
                11 -> settlementPriceChange = nullableIntAdapter.fromJson(reader)
                12 -> volumeOfTrades = nullableDoubleAdapter.fromJson(reader)
                13 -> valueOfTrades = nullableDoubleAdapter.fromJson(reader)
                14 -> numberOfTrades = nullableDoubleAdapter.fromJson(reader)
                15 -> marketType = nullableStringAdapter.fromJson(reader)
                16 -> dateToDueDate = nullableIntAdapter.fromJson(reader)
                // -131073 is the inverse of 1 shl 17, that is -1 with only bit 17 cleared, so
                // mask0 == -131073 later means bookmarkToken was read, even if its value was null.
                17 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // bookmarkToken was read, so its default-value bit is cleared
                    mask0 = -131073
                }
                18 -> index = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // True only when bookmarkToken appeared, so no parameter needs its default and the
        // ordinary constructor is called directly.
        if (mask0 == -131073) {
            if (id == null) {
                throw JsonDataExceptions.missingProperty("id", "symbolId", reader)
            }
            if (name == null) {
                throw JsonDataExceptions.missingProperty("name", "symbol", reader)
            }
            return BondNetwork(id, name, lastYTM, publisherType, bondType, lastTradeDate, dueDate,
                interestPaymentsPeriod, nominalInterestRate, lastTrade, settlementPrice,
                settlementPriceChange, volumeOfTrades, valueOfTrades, numberOfTrades, marketType,
                dateToDueDate, bookmarkToken, index)
        }
        // Some defaulted parameter was absent: use the synthetic defaults constructor
        val localConstructor: Constructor<BondNetwork> = this.constructorRef
            ?: BondNetwork::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Double::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Required keys are checked on both paths, so a missing symbolId or symbol fails whether
        // or not bookmarkToken was present.
        if (id == null) {
            throw JsonDataExceptions.missingProperty("id", "symbolId", reader)
        }
        if (name == null) {
            throw JsonDataExceptions.missingProperty("name", "symbol", reader)
        }
        // The trailing mask0 tells the defaults constructor which parameters to replace. With bit
        // 17 still set, the bookmarkToken passed here, which is always null on this path, is
        // replaced by its declared default; the final null fills the marker slot.
        return localConstructor.newInstance(id, name, lastYTM, publisherType, bondType, lastTradeDate,
            dueDate, interestPaymentsPeriod, nominalInterestRate, lastTrade, settlementPrice,
            settlementPriceChange, volumeOfTrades, valueOfTrades, numberOfTrades, marketType,
            dateToDueDate, bookmarkToken, index, mask0, null)
    }

    /**
     * Rejects a null value rather than writing JSON null; keys are written in the same fixed order
     * as options, with symbolId first.
     */
    override fun toJson(writer: JsonWriter, value_: BondNetwork?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("symbolId")
        stringAdapter.toJson(writer, value_.id)
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.name)
        writer.name("lastYTM")
        nullableDoubleAdapter.toJson(writer, value_.lastYTM)
        writer.name("publisherType")
        nullableStringAdapter.toJson(writer, value_.publisherType)
        writer.name("bondType")
        nullableStringAdapter.toJson(writer, value_.bondType)
        writer.name("lastTradeDate")
        nullableIntAdapter.toJson(writer, value_.lastTradeDate)
        writer.name("dueDate")
        nullableIntAdapter.toJson(writer, value_.dueDate)
        writer.name("interestPaymentsPeriod")
        nullableIntAdapter.toJson(writer, value_.interestPaymentsPeriod)
        writer.name("nominalInterestRate")
        nullableDoubleAdapter.toJson(writer, value_.nominalInterestRate)
        writer.name("lastTrade")
        nullableIntAdapter.toJson(writer, value_.lastTrade)
        writer.name("settlementPrice")
        nullableIntAdapter.toJson(writer, value_.settlementPrice)
        writer.name("settlementPriceChange")
        nullableIntAdapter.toJson(writer, value_.settlementPriceChange)
        writer.name("volumeOfTrades")
        nullableDoubleAdapter.toJson(writer, value_.volumeOfTrades)
        writer.name("valueOfTrades")
        nullableDoubleAdapter.toJson(writer, value_.valueOfTrades)
        writer.name("numberOfTrades")
        nullableDoubleAdapter.toJson(writer, value_.numberOfTrades)
        writer.name("marketType")
        nullableStringAdapter.toJson(writer, value_.marketType)
        writer.name("dateToDueDate")
        nullableIntAdapter.toJson(writer, value_.dateToDueDate)
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value_.bookmarkToken)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value_.index)
        writer.endObject()
    }
}
