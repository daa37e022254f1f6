/*
 * Reads and writes SignUpFinancialInfo as a JSON object through Moshi. fromJson matches each name
 * against options by index and decodes values with one shared nullable-Long adapter and one String
 * adapter. It also records in a bit mask which of the five Long fields appeared. When all five
 * appeared it calls the primary constructor; otherwise it passes the mask to the constructor
 * Kotlin generates for default arguments, found once by reflection and cached in constructorRef.
 * toJson writes all seven properties in a fixed order.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpFinancialInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpFinancialInfo>() {
    /**
     * Indices 0 to 6 here are the branch numbers in fromJson, so a name must be added, removed or
     * moved in both places together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assetsValue", "inComingAverage",
        "sExchangeTransaction", "cExchangeTransaction", "outExchangeTransaction", "transactionLevel",
        "tradingKnowledgeLevel")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "assetsValue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "transactionLevel")

    @Volatile
    private var constructorRef: Constructor<SignUpFinancialInfo>? = null

    override fun fromJson(reader: JsonReader): SignUpFinancialInfo {
        var assetsValue: Long? = null
        var inComingAverage: Long? = null
        var sExchangeTransaction: Long? = null
        var cExchangeTransaction: Long? = null
        var outExchangeTransaction: Long? = null
        var transactionLevel: String? = null
        var tradingKnowledgeLevel: String? = null
        // Each cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    assetsValue = nullableLongAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so the property gets null rather
                    // than its default; only a missing name leaves the bit set.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    inComingAverage = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    sExchangeTransaction = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    cExchangeTransaction = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    outExchangeTransaction = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                // The two String fields have no default and no mask bit: an explicit null fails
                // here with unexpectedNull, while a missing name fails after the loop with
                // missingProperty.
                5 -> transactionLevel = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("transactionLevel", "transactionLevel", reader)
                6 -> tradingKnowledgeLevel = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tradingKnowledgeLevel", "tradingKnowledgeLevel", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with bits 0 to 4 cleared, so this holds only when all five Long names were
        // read. For example, if only cExchangeTransaction is missing, mask0 ends as -24 with bit
        // value 8 still set, and the reflective path runs.
        if (mask0 == -32) {
            // All defaulted properties were present, so the primary constructor is called directly
            return SignUpFinancialInfo(
                assetsValue = assetsValue,
                inComingAverage = inComingAverage,
                sExchangeTransaction = sExchangeTransaction,
                cExchangeTransaction = cExchangeTransaction,
                outExchangeTransaction = outExchangeTransaction,
                transactionLevel = transactionLevel ?: throw Util.missingProperty("transactionLevel",
                        "transactionLevel", reader),
                tradingKnowledgeLevel = tradingKnowledgeLevel ?: throw
                        Util.missingProperty("tradingKnowledgeLevel", "tradingKnowledgeLevel", reader)
            )
        }
        // Absent properties fall back to their defaults through the synthetic constructor
        val localConstructor: Constructor<SignUpFinancialInfo> = this.constructorRef
            ?: SignUpFinancialInfo::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
                Long::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The Int argument is the mask, whose set bits tell the constructor which arguments to
        // replace with their declared defaults, and the trailing null fills the
        // DefaultConstructorMarker slot; the required Strings are still checked before the call.
        return localConstructor.newInstance(
            assetsValue,
            inComingAverage,
            sExchangeTransaction,
            cExchangeTransaction,
            outExchangeTransaction,
            transactionLevel ?: throw Util.missingProperty("transactionLevel", "transactionLevel", reader),
            tradingKnowledgeLevel ?: throw
                    Util.missingProperty("tradingKnowledgeLevel", "tradingKnowledgeLevel", reader),
            mask0,
            null
        )
    }

    /**
     * Writes all seven names every time, in the same order as options; a null Long is handed to
     * nullableLongAdapter rather than skipped here.
     */
    override fun toJson(writer: JsonWriter, value: SignUpFinancialInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assetsValue")
        nullableLongAdapter.toJson(writer, value.assetsValue)
        writer.name("inComingAverage")
        nullableLongAdapter.toJson(writer, value.inComingAverage)
        writer.name("sExchangeTransaction")
        nullableLongAdapter.toJson(writer, value.sExchangeTransaction)
        writer.name("cExchangeTransaction")
        nullableLongAdapter.toJson(writer, value.cExchangeTransaction)
        writer.name("outExchangeTransaction")
        nullableLongAdapter.toJson(writer, value.outExchangeTransaction)
        writer.name("transactionLevel")
        stringAdapter.toJson(writer, value.transactionLevel)
        writer.name("tradingKnowledgeLevel")
        stringAdapter.toJson(writer, value.tradingKnowledgeLevel)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SignUpFinancialInfo").append(')')
    }
}
