/*
 * Reads and writes SignUpStatePublicResponse as a JSON object with one required string key, state.
 * fromJson keeps the last state value seen and skips every other key along with its value. It
 * throws if state is absent or null. toJson rejects a null value and otherwise writes an object
 * holding only state.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpStatePublicResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpStatePublicResponse>() {
    /**
     * Index 0 here is what selects the state branch in fromJson.
     */
    private val options = JsonReader.Options.of("state")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "state")

    override fun fromJson(reader: JsonReader): SignUpStatePublicResponse {
        var state: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                -1 -> {

                    // Both the unmatched name and its whole value, even a nested object or array,
                    // must be consumed before hasNext can move on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after endObject, so {} throws a missing-property error for state.
        return SignUpStatePublicResponse(
                state = state ?: throw Util.missingProperty("state", "state", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SignUpStatePublicResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.endObject()
    }

    /**
     * 47 is exactly the length of GeneratedJsonAdapter(SignUpStatePublicResponse).
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SignUpStatePublicResponse").append(')')
    }

}
