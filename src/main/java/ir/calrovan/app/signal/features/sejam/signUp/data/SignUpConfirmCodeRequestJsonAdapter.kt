/*
 * Converts SignUpConfirmCodeRequest to and from JSON with the keys accessToken, captcha,
 * confirmationKey, idNumber and phoneNumber. fromJson fills a nullable local for each key, in any
 * order, and skips unknown keys. accessToken and captcha may be null or absent, while the other
 * three must be present and non-null. The nested captcha object goes through the adapter Moshi
 * supplies for SignUpCaptchaRequest. toJson writes all five keys in the fixed order of the options
 * list.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpConfirmCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpConfirmCodeRequest>() {

    /**
     * selectName returns a position in this list, 0 through 4, which the when branches below
     * match.
     */
    private val options = JsonReader.Options.of(
        "accessToken", "captcha", "confirmationKey", "idNumber", "phoneNumber"
    )

    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "accessToken")
    private val nullableSignUpCaptchaRequestAdapter = moshi.adapter<SignUpCaptchaRequest>(SignUpCaptchaRequest::class.java, emptySet(), "captcha")
    /**
     * Shared by confirmationKey, idNumber and phoneNumber.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "confirmationKey")

    override fun fromJson(reader: JsonReader): SignUpConfirmCodeRequest {
        var accessToken: String? = null
        var captcha: SignUpCaptchaRequest? = null
        var confirmationKey: String? = null
        var idNumber: String? = null
        var phoneNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so an explicit null and a missing key both leave
                // accessToken null; the same holds for captcha on the next line.
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
                1 -> captcha = nullableSignUpCaptchaRequestAdapter.fromJson(reader)
                // An explicit null stops parsing at once, while a missing key is reported only
                // after the object closes.
                2 -> confirmationKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmationKey", "confirmationKey", reader)
                3 -> idNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idNumber", "idNumber", reader)
                4 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SignUpConfirmCodeRequest(
            accessToken = accessToken,
            captcha = captcha,
            confirmationKey = confirmationKey ?: throw Util.missingProperty("confirmationKey", "confirmationKey", reader),
            idNumber = idNumber ?: throw Util.missingProperty("idNumber", "idNumber", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignUpConfirmCodeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name("captcha")
        nullableSignUpCaptchaRequestAdapter.toJson(writer, value_.captcha)
        writer.name("confirmationKey")
        stringAdapter.toJson(writer, value_.confirmationKey)
        writer.name("idNumber")
        stringAdapter.toJson(writer, value_.idNumber)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SignUpConfirmCodeRequest)"
}
