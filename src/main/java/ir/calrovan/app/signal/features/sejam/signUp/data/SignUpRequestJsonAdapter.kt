/*
 * Converts SignUpRequest to and from JSON. In fromJson, each key fills a local variable. An int
 * bitmask records which of the six optional sections actually appeared. When all six appeared, the
 * primary constructor is called directly. Otherwise the adapter reflectively calls Kotlin's
 * synthetic defaults constructor, passing the mask so the missing sections take their declared
 * defaults. That constructor is looked up once and cached in constructorRef. toJson writes every
 * property, including the null ones, in declaration order.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignUpRequest>() {
    @Volatile
    private var constructorRef: Constructor<SignUpRequest>? = null

    /**
     * The index of each name is both its when branch in fromJson and, for indices 3 to 8, the mask
     * bit it clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken",
        "idNumber",
        "phoneNumber",
        "privatePerson",
        "address",
        "jobInfo",
        "bankingAccounts",
        "financialInfo",
        "tradingCodes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "accessToken")

    private val nullableSignUpPrivatePersonAdapter: JsonAdapter<SignUpPrivatePerson?> =
            moshi.adapter(SignUpPrivatePerson::class.java, emptySet(), "privatePerson")

    private val nullableSignUpAddressAdapter: JsonAdapter<SignUpAddress?> =
            moshi.adapter(SignUpAddress::class.java, emptySet(), "address")

    private val nullableSignUpJobInfoAdapter: JsonAdapter<SignUpJobInfo?> =
            moshi.adapter(SignUpJobInfo::class.java, emptySet(), "jobInfo")

    private val nullableListOfSignUpBankingAccountAdapter:
            JsonAdapter<List<SignUpBankingAccount>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    SignUpBankingAccount::class.java), emptySet(), "bankingAccounts")

    private val nullableSignUpFinancialInfoAdapter: JsonAdapter<SignUpFinancialInfo?> =
            moshi.adapter(SignUpFinancialInfo::class.java, emptySet(), "financialInfo")

    private val nullableListOfSignUpTradingCodeAdapter: JsonAdapter<List<SignUpTradingCode>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    SignUpTradingCode::class.java), emptySet(), "tradingCodes")

    public override fun fromJson(reader: JsonReader): SignUpRequest {
        var accessToken: String? = null
        var idNumber: String? = null
        var phoneNumber: String? = null
        var privatePerson: SignUpPrivatePerson? = null
        var address: SignUpAddress? = null
        var jobInfo: SignUpJobInfo? = null
        var bankingAccounts: List<SignUpBankingAccount>? = null
        var financialInfo: SignUpFinancialInfo? = null
        var tradingCodes: List<SignUpTradingCode>? = null
        // One bit per defaulted parameter; a cleared bit means the value was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // The three required strings share stringAdapter. Each of them fails on an
                // explicit JSON null.
                0 ->
                    accessToken = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("accessToken", "accessToken", reader)
                1 -> idNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("idNumber", "idNumber", reader)
                2 -> phoneNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                // A key that is present but holds JSON null still clears its bit. The field then
                // counts as supplied, and the constructor receives the null rather than the
                // default.
                3 -> {
                    privatePerson = nullableSignUpPrivatePersonAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    address = nullableSignUpAddressAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    jobInfo = nullableSignUpJobInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    bankingAccounts = nullableListOfSignUpBankingAccountAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    financialInfo = nullableSignUpFinancialInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    tradingCodes = nullableListOfSignUpTradingCodeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 3 through 8 cleared is -1 - (8+16+32+64+128+256) = -505. So this branch is
        // taken only when all six optional keys were in the JSON. Bits 0 to 2 belong to the
        // required parameters and are never cleared.
        if (mask0 == -505) {
            // All parameters with defaults are set, invoke the constructor directly
            return SignUpRequest(
                    accessToken =
                    accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
                    idNumber = idNumber ?: throw Util.missingProperty("idNumber", "idNumber", reader),
                    phoneNumber =
                    phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
                    privatePerson = privatePerson,
                    address = address,
                    jobInfo = jobInfo,
                    bankingAccounts = bankingAccounts,
                    financialInfo = financialInfo,
                    tradingCodes = tradingCodes
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<SignUpRequest> = this.constructorRef
                    ?: SignUpRequest::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, SignUpPrivatePerson::class.java,
                            SignUpAddress::class.java, SignUpJobInfo::class.java, List::class.java,
                            SignUpFinancialInfo::class.java, List::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // Each bit still set tells the synthetic constructor to use that parameter's default.
            // For example, if only privatePerson appeared, mask0 is -1 with bit 3 cleared, which
            // is -9. The address, jobInfo, bankingAccounts, financialInfo and tradingCodes
            // parameters then take their defaults. Missing required strings still fail before the
            // call is made.
            return localConstructor.newInstance(
                    accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
                    idNumber ?: throw Util.missingProperty("idNumber", "idNumber", reader),
                    phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
                    privatePerson,
                    address,
                    jobInfo,
                    bankingAccounts,
                    financialInfo,
                    tradingCodes,
                    mask0,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Unlike fromJson, this has no mask: every key is written, and the nullable adapters emit the
     * null sections.
     */
    public override fun toJson(writer: JsonWriter, value: SignUpRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("idNumber")
        stringAdapter.toJson(writer, value.idNumber)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("privatePerson")
        nullableSignUpPrivatePersonAdapter.toJson(writer, value.privatePerson)
        writer.name("address")
        nullableSignUpAddressAdapter.toJson(writer, value.address)
        writer.name("jobInfo")
        nullableSignUpJobInfoAdapter.toJson(writer, value.jobInfo)
        writer.name("bankingAccounts")
        nullableListOfSignUpBankingAccountAdapter.toJson(writer, value.bankingAccounts)
        writer.name("financialInfo")
        nullableSignUpFinancialInfoAdapter.toJson(writer, value.financialInfo)
        writer.name("tradingCodes")
        nullableListOfSignUpTradingCodeAdapter.toJson(writer, value.tradingCodes)
        writer.endObject()
    }

    /**
     * The capacity given to buildString only sizes the buffer. It does not limit the length of the
     * name.
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SignUpRequest").append(')')
    }
}
