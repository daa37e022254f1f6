/*
 * Maps SignUpSendMobileIssuerRequest to and from a JSON object whose three string keys are all
 * required. One string delegate from Moshi serves all three fields. fromJson collects values as
 * keys arrive and skips names outside options. It builds the request only when every field has
 * been seen. toJson writes the keys in a fixed order.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class SignUpSendMobileIssuerRequest (
 *   val accessToken: String,
 *   val idNumber: String,
 *   val phoneNumber: String
 * )
 * ```
 */
class SignUpSendMobileIssuerRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpSendMobileIssuerRequest>() {

    /**
     * Names are matched by index, with accessToken at 0, idNumber at 1 and phoneNumber at 2, and
     * the when branches in fromJson rely on this.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken",
        "idNumber", "phoneNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        kotlin.collections.emptySet(), "accessToken")

    override fun fromJson(reader: JsonReader): SignUpSendMobileIssuerRequest {
        var accessToken: String? = null
        var idNumber: String? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their full values are consumed, so the next hasNext and
                    // selectName start at a fresh key.
                    reader.skipValue()
                }
                // A JSON null for any of the three fields throws at once through unexpectedNull. A
                // repeated key overwrites the earlier value.
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "accessToken", reader)
                1 -> idNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idNumber", "idNumber", reader)
                2 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so for {} the error names accessToken even
        // though all three are absent.
        return SignUpSendMobileIssuerRequest(accessToken = accessToken ?: throw
                        Util.missingProperty("accessToken", "accessToken", reader),
                idNumber = idNumber ?: throw Util.missingProperty("idNumber", "idNumber", reader),
                phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber",
                        "phoneNumber", reader))
    }

    override fun toJson(writer: JsonWriter, value: SignUpSendMobileIssuerRequest?) {
        // The properties are non-null strings, so only the request itself can be null, and that
        // case is refused.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("idNumber")
        stringAdapter.toJson(writer, value.idNumber)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SignUpSendMobileIssuerRequest)"
}
