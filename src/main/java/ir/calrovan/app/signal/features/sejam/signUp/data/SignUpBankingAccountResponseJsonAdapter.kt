/*
 * Converts SignUpBankingAccountResponse to and from the same twelve-property JSON object shape
 * used for SignUpBankingAccount. fromJson reads each matched name into a local and throws on null
 * for the nine required properties. Once the object ends, it also throws for any of those that
 * never appeared. cityName, provinceName and bankName simply stay null when absent. The
 * constructor declares no defaults, so there is no mask or reflective constructor, and every
 * result comes from one direct constructor call. toJson writes all twelve names in a fixed order.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonAdapterUtil

/**
 * The Moshi instance is used only to look up the four value adapters, each once, when this adapter
 * is built.
 */
class SignUpBankingAccountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpBankingAccountResponse>() {
    /**
     * The position of each name is the index that selectName returns and the when in fromJson
     * branches on, so the list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountNumber",
        "type",
        "sheba",
        "bankId",
        "branchCode",
        "branchName",
        "branchCityId",
        "provinceId",
        "isDefault",
        "cityName",
        "provinceName",
        "bankName",
    )

    /**
     * One adapter serves all six required String properties. The name accountNumber only labels
     * the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "accountNumber"
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "bankId"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isDefault"
    )

    /**
     * This is the same String lookup as stringAdapter. The only difference is that a null result
     * is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cityName"
    )

    /**
     * Returns a SignUpBankingAccountResponse or throws. A null required value fails inside the
     * loop, and an absent one fails after the object ends.
     */
    override fun fromJson(reader: JsonReader): SignUpBankingAccountResponse {
        reader.beginObject()

        var accountNumber: String? = null
        var type: String? = null
        var sheba: String? = null
        var bankId: Long? = null
        var branchCode: String? = null
        var branchName: String? = null
        var branchCityId: Long? = null
        var provinceId: Long? = null
        var isDefault: Boolean? = null
        var cityName: String? = null
        var provinceName: String? = null
        var bankName: String? = null
        // A name that repeats in the input replaces the earlier value, because each branch simply
        // assigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names give -1 and are skipped together with their whole value, so
                    // extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required property throws immediately, with the
                // property name and reader path.
                0 -> accountNumber = stringAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "accountNumber",
                        "accountNumber",
                        reader
                    )
                1 -> type = stringAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                2 -> sheba = stringAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "sheba",
                        "sheba",
                        reader
                    )
                3 -> bankId = longAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "bankId",
                        "bankId",
                        reader
                    )
                4 -> branchCode = stringAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "branchCode",
                        "branchCode",
                        reader
                    )
                5 -> branchName = stringAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "branchName",
                        "branchName",
                        reader
                    )
                6 -> branchCityId = longAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "branchCityId",
                        "branchCityId",
                        reader
                    )
                7 -> provinceId = longAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "provinceId",
                        "provinceId",
                        reader
                    )
                8 -> isDefault = booleanAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "isDefault",
                        "isDefault",
                        reader
                    )
                // An absent name and an explicit null both leave the local null. Nothing records
                // which one happened, because the constructor has no defaults to fall back on.
                9 -> cityName = nullableStringAdapter.fromJson(reader)
                10 -> provinceName = nullableStringAdapter.fromJson(reader)
                11 -> bankName = nullableStringAdapter.fromJson(reader)
                else -> Unit
            }
        }
        // The object must be fully read and closed before the missing-property checks below run.
        reader.endObject()
        // Each required local that is still null means its name never appeared, and it throws
        // missingProperty in argument order. The first missing one, starting from accountNumber,
        // is the one reported.
        return SignUpBankingAccountResponse(
            accountNumber = accountNumber ?: throw JsonAdapterUtil.missingProperty(
                "accountNumber",
                "accountNumber",
                reader
            ),
            type = type ?: throw JsonAdapterUtil.missingProperty("type", "type", reader),
            sheba = sheba ?: throw JsonAdapterUtil.missingProperty("sheba", "sheba", reader),
            bankId = bankId ?: throw JsonAdapterUtil.missingProperty("bankId", "bankId", reader),
            branchCode = branchCode ?: throw JsonAdapterUtil.missingProperty(
                "branchCode",
                "branchCode",
                reader
            ),
            branchName = branchName ?: throw JsonAdapterUtil.missingProperty(
                "branchName",
                "branchName",
                reader
            ),
            branchCityId = branchCityId ?: throw JsonAdapterUtil.missingProperty(
                "branchCityId",
                "branchCityId",
                reader
            ),
            provinceId = provinceId ?: throw JsonAdapterUtil.missingProperty(
                "provinceId",
                "provinceId",
                reader
            ),
            isDefault = isDefault ?: throw JsonAdapterUtil.missingProperty(
                "isDefault", "isDefault", reader
            ),
            cityName = cityName,
            provinceName = provinceName,
            bankName = bankName
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SignUpBankingAccountResponse?
    ) {
        if (value_ == null) {
            // Null input is refused here. Callers that need null written must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes the twelve names in options order, including the three nullable ones. Whether a
        // null value is emitted depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("sheba")
        stringAdapter.toJson(writer, value_.sheba)
        writer.name("bankId")
        longAdapter.toJson(writer, value_.bankId)
        writer.name("branchCode")
        stringAdapter.toJson(writer, value_.branchCode)
        writer.name("branchName")
        stringAdapter.toJson(writer, value_.branchName)
        writer.name("branchCityId")
        longAdapter.toJson(writer, value_.branchCityId)
        writer.name("provinceId")
        longAdapter.toJson(writer, value_.provinceId)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value_.isDefault)
        writer.name("cityName")
        nullableStringAdapter.toJson(writer, value_.cityName)
        writer.name("provinceName")
        nullableStringAdapter.toJson(writer, value_.provinceName)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value_.bankName)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target class. The 54 only sizes the builder up front.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("SignUpBankingAccountResponse")
        append(')')
    }
}
