/*
 * Reads and writes SignUpResponse as a JSON object for Moshi. At construction it takes one
 * delegate adapter per property from the Moshi instance, so nested objects and lists are handled
 * by whatever adapters Moshi holds for those types. fromJson walks the object's keys once, sends
 * each known key, by its index in options, to the matching delegate and skips the rest. toJson
 * writes all seven keys in a fixed order. Every property is nullable, so neither direction rejects
 * a missing or null value.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SignUpResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpResponse>() {

    /**
     * Each name's position here is the index that selectName returns, and the when branches in
     * fromJson depend on it, so reordering or inserting a name means renumbering those branches.
     * bankingAccounts is the JSON spelling of the accounts property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("issuerOtp", "privatePerson",
        "address", "bankingAccounts", "jobInfo", "financialInfo", "tradingCodes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        kotlin.collections.emptySet(), "issuerOtp")

    private val nullableSignUpPrivatePersonResponseAdapter: JsonAdapter<SignUpPrivatePersonResponse?> =
        moshi.adapter(SignUpPrivatePersonResponse::class.java, kotlin.collections.emptySet(), "privatePerson")

    private val nullableSignUpAddressResponseAdapter: JsonAdapter<SignUpAddressResponse?> =
        moshi.adapter(SignUpAddressResponse::class.java, kotlin.collections.emptySet(), "address")

    /**
     * Types.newParameterizedType builds the full List<SignUpBankingAccountResponse> type, so Moshi
     * can choose the element adapter for the list.
     */
    private val nullableListOfSignUpBankingAccountResponseAdapter: JsonAdapter<List<SignUpBankingAccountResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SignUpBankingAccountResponse::class.java),
            kotlin.collections.emptySet(), "accounts")

    private val nullableSignUpJobInfoResponseAdapter: JsonAdapter<SignUpJobInfoResponse?> =
        moshi.adapter(SignUpJobInfoResponse::class.java, kotlin.collections.emptySet(), "jobInfo")

    private val nullableSignUpFinancialInfoResponseAdapter: JsonAdapter<SignUpFinancialInfoResponse?> =
        moshi.adapter(SignUpFinancialInfoResponse::class.java, kotlin.collections.emptySet(), "financialInfo")

    private val nullableListOfSignUpTradingCodeResponseAdapter: JsonAdapter<List<SignUpTradingCodeResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SignUpTradingCodeResponse::class.java),
            kotlin.collections.emptySet(), "tradingCodes")

    /**
     * Each local starts as null and stays null if its key never appears. If a key repeats, the
     * last value read wins.
     */
    override fun fromJson(reader: JsonReader): SignUpResponse {
        var issuerOtp: String? = null
        var privatePerson: SignUpPrivatePersonResponse? = null
        var address: SignUpAddressResponse? = null
        var accounts: List<SignUpBankingAccountResponse>? = null
        var jobInfo: SignUpJobInfoResponse? = null
        var financialInfo: SignUpFinancialInfoResponse? = null
        var tradingCodes: List<SignUpTradingCodeResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 for a name not in options. Both the name and its
                    // whole value, nested objects included, are consumed so the reader stays lined
                    // up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> issuerOtp = nullableStringAdapter.fromJson(reader)
                1 -> privatePerson = nullableSignUpPrivatePersonResponseAdapter.fromJson(reader)
                2 -> address = nullableSignUpAddressResponseAdapter.fromJson(reader)
                3 -> accounts = nullableListOfSignUpBankingAccountResponseAdapter.fromJson(reader)
                4 -> jobInfo = nullableSignUpJobInfoResponseAdapter.fromJson(reader)
                5 -> financialInfo = nullableSignUpFinancialInfoResponseAdapter.fromJson(reader)
                6 -> tradingCodes = nullableListOfSignUpTradingCodeResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No missing-property check is made, so an empty object {} gives a SignUpResponse with all
        // seven fields null.
        return SignUpResponse(issuerOtp = issuerOtp, privatePerson = privatePerson, address = address,
                accounts = accounts, jobInfo = jobInfo, financialInfo = financialInfo,
                tradingCodes = tradingCodes)
    }

    override fun toJson(writer: JsonWriter, value: SignUpResponse?) {
        // Only the top-level object must be non-null; its null fields are still handed to the
        // delegates below.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every key is written, even for null properties. Whether a null member shows up in the
        // output depends on the writer's serializeNulls setting.
        writer.name("issuerOtp")
        nullableStringAdapter.toJson(writer, value.issuerOtp)
        writer.name("privatePerson")
        nullableSignUpPrivatePersonResponseAdapter.toJson(writer, value.privatePerson)
        writer.name("address")
        nullableSignUpAddressResponseAdapter.toJson(writer, value.address)
        writer.name("bankingAccounts")
        nullableListOfSignUpBankingAccountResponseAdapter.toJson(writer, value.accounts)
        writer.name("jobInfo")
        nullableSignUpJobInfoResponseAdapter.toJson(writer, value.jobInfo)
        writer.name("financialInfo")
        nullableSignUpFinancialInfoResponseAdapter.toJson(writer, value.financialInfo)
        writer.name("tradingCodes")
        nullableListOfSignUpTradingCodeResponseAdapter.toJson(writer, value.tradingCodes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SignUpResponse)"
}
