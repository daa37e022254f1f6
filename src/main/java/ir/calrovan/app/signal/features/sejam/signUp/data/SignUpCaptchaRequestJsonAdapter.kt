/*
 * Converts SignUpCaptchaRequest to and from a JSON object with the string keys token and value.
 * fromJson collects each key into a local and skips unknown keys. It builds the object only after
 * the closing brace, so key order in the input does not matter. toJson always writes token first,
 * then value.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpCaptchaRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpCaptchaRequest>() {

    /**
     * selectName returns the index in this list, so 0 means token and 1 means value; reordering it
     * means changing the when branches too.
     */
    private val options = JsonReader.Options.of("token", "value")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): SignUpCaptchaRequest {
        var token: String? = null
        var value_: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                // An explicit null fails here at once, while an absent key only fails when the
                // object is built below.
                1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SignUpCaptchaRequest(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignUpCaptchaRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SignUpCaptchaRequest)"
}
