/*
 * Reads and writes SignUpFinancialInfoResponse as a JSON object through Moshi. fromJson walks the
 * object once, routing each recognised name by its index in options to a nullable-Long, String or
 * broker-list adapter, and skips any other name along with its value. The response class declares
 * no defaults, so absent nullable fields simply stay null. The primary constructor is then called
 * directly, with no mask or reflection. toJson writes all eight properties back in the same fixed
 * order.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SignUpFinancialInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpFinancialInfoResponse>() {
    /**
     * This order sets the branch numbers 0 to 7 in fromJson, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assetsValue", "inComingAverage",
        "sExchangeTransaction", "cExchangeTransaction", "outExchangeTransaction", "transactionLevel",
        "tradingKnowledgeLevel", "financialBrokers")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "assetsValue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "transactionLevel")

    /**
     * Built from the parameterized type List<SignUpBrokerResponse>, so Moshi decodes each element
     * with whatever adapter it resolves for SignUpBrokerResponse; the list itself may be null.
     */
    private val nullableListOfSignUpBrokerResponseAdapter: JsonAdapter<List<SignUpBrokerResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SignUpBrokerResponse::class.java),
            emptySet(), "financialBrokers")

    override fun fromJson(reader: JsonReader): SignUpFinancialInfoResponse {
        var assetsValue: Long? = null
        var inComingAverage: Long? = null
        var sExchangeTransaction: Long? = null
        var cExchangeTransaction: Long? = null
        var outExchangeTransaction: Long? = null
        var transactionLevel: String? = null
        var tradingKnowledgeLevel: String? = null
        var financialBrokers: List<SignUpBrokerResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For the five Long fields a missing name and an explicit null both end as null,
                // so the two cases cannot be told apart afterwards.
                0 -> assetsValue = nullableLongAdapter.fromJson(reader)
                1 -> inComingAverage = nullableLongAdapter.fromJson(reader)
                2 -> sExchangeTransaction = nullableLongAdapter.fromJson(reader)
                3 -> cExchangeTransaction = nullableLongAdapter.fromJson(reader)
                4 -> outExchangeTransaction = nullableLongAdapter.fromJson(reader)
                // An explicit null for either required String fails at once with unexpectedNull; a
                // missing one is caught after the loop by missingProperty.
                5 -> transactionLevel = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("transactionLevel", "transactionLevel", reader)
                6 -> tradingKnowledgeLevel = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tradingKnowledgeLevel", "tradingKnowledgeLevel", reader)
                // An empty JSON array yields an empty list, while JSON null or a missing name
                // yields null.
                7 -> financialBrokers =
                        nullableListOfSignUpBrokerResponseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required Strings are checked in argument order, so when both are absent the error
        // names transactionLevel.
        return SignUpFinancialInfoResponse(
            assetsValue = assetsValue,
            inComingAverage = inComingAverage,
            sExchangeTransaction = sExchangeTransaction,
            cExchangeTransaction = cExchangeTransaction,
            outExchangeTransaction = outExchangeTransaction,
            transactionLevel = transactionLevel ?: throw Util.missingProperty("transactionLevel",
                    "transactionLevel", reader),
            tradingKnowledgeLevel = tradingKnowledgeLevel ?: throw
                    Util.missingProperty("tradingKnowledgeLevel", "tradingKnowledgeLevel", reader),
            financialBrokers = financialBrokers
        )
    }

    /**
     * Every one of the eight names is emitted, even when its value is null, and in options order,
     * so the output carries the same keys fromJson reads.
     */
    override fun toJson(writer: JsonWriter, value: SignUpFinancialInfoResponse?) {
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
        writer.name("financialBrokers")
        nullableListOfSignUpBrokerResponseAdapter.toJson(writer, value.financialBrokers)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SignUpFinancialInfoResponse").append(')')
    }
}
