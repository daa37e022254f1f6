/*
 * Reads and writes SignUpCaptchaResponse as a JSON object with the required string keys img and
 * token. fromJson fills nullable locals while it scans keys in any order and discards keys it does
 * not know. It builds the response once the object is closed. toJson emits img, then token.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpCaptchaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpCaptchaResponse>() {

    private val options = JsonReader.Options.of("img", "token")

    /**
     * One String adapter serves both img and token.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "img")

    override fun fromJson(reader: JsonReader): SignUpCaptchaResponse {
        var img: String? = null
        var token: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    reader.skipName()
                    // skipValue consumes the whole unknown value, nested objects included, so the
                    // loop stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"img":"a"} gets through the loop but throws missingProperty for token here.
        return SignUpCaptchaResponse(
            img = img ?: throw Util.missingProperty("img", "img", reader),
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignUpCaptchaResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("img")
        stringAdapter.toJson(writer, value_.img)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SignUpCaptchaResponse)"
}
