/*
 * Converts SignUpSendMobileRequest to and from a JSON object with the keys captcha, idNumber and
 * phoneNumber. Reading stores each known key in a nullable local and skips unknown keys. It builds
 * the object only after the closing brace, so keys may arrive in any order. Writing emits the
 * three keys in a fixed order. The captcha value goes through Moshi's adapter for
 * SignUpCaptchaRequest, and both strings go through one shared String adapter.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpSendMobileRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpSendMobileRequest>() {
    /**
     * selectName returns the index of the matched name in this list, so this order must match the
     * 0, 1 and 2 branches in fromJson; any other name yields -1.
     */
    private val options = JsonReader.Options.of("captcha", "idNumber", "phoneNumber")

    private val signUpCaptchaRequestAdapter: JsonAdapter<SignUpCaptchaRequest> = moshi.adapter(
            SignUpCaptchaRequest::class.java, emptySet(), "captcha")

    /**
     * The name passed here only labels a lookup error; the same adapter also reads and writes
     * phoneNumber.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "idNumber")

    override fun fromJson(reader: JsonReader): SignUpSendMobileRequest {
        var captcha: SignUpCaptchaRequest? = null
        var idNumber: String? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a null from the delegate
                // adapter fails at once with a JsonDataException that names the key.
                0 -> captcha = signUpCaptchaRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captcha", "captcha", reader)
                1 -> idNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idNumber", "idNumber", reader)
                2 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws here; for example
        // {"idNumber":"1","phoneNumber":"2"} fails on captcha.
        return SignUpSendMobileRequest(
                captcha = captcha ?: throw Util.missingProperty("captcha", "captcha", reader),
                idNumber = idNumber ?: throw Util.missingProperty("idNumber", "idNumber", reader),
                phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber",
                        "phoneNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SignUpSendMobileRequest?) {
        // Only non-null values can be written, so callers that need nullable values must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("captcha")
        signUpCaptchaRequestAdapter.toJson(writer, value.captcha)
        writer.name("idNumber")
        stringAdapter.toJson(writer, value.idNumber)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }

    /**
     * The capacity is only a starting size; the result,
     * GeneratedJsonAdapter(SignUpSendMobileRequest), is 45 characters.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SignUpSendMobileRequest").append(')')
    }

}
