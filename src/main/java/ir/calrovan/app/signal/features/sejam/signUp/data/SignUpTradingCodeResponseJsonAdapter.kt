/*
 * Converts SignUpTradingCodeResponse to and from a JSON object with the required string keys
 * firstPart, secondPart, thirdPart and type, the same key set as SignUpTradingCode. Reading
 * gathers values into nullable locals in whatever order the keys arrive and skips unknown keys. It
 * checks for missing keys only after the closing brace. Writing emits all four keys in a fixed
 * order.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpTradingCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpTradingCodeResponse>() {
    /**
     * A name's position in this list is the index selectName returns, and it must match branches 0
     * to 3 below.
     */
    private val options = JsonReader.Options.of("firstPart", "secondPart", "thirdPart", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstPart")

    override fun fromJson(reader: JsonReader): SignUpTradingCodeResponse {
        var firstPart: String? = null
        var secondPart: String? = null
        var thirdPart: String? = null
        var type: String? = null
        reader.beginObject()
        // hasNext turns false at the closing brace, so an empty object leaves all four locals
        // null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> firstPart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstPart", "firstPart", reader)
                1 -> secondPart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondPart", "secondPart", reader)
                2 -> thirdPart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thirdPart", "thirdPart", reader)
                // type uses the same String adapter as the parts; a null fails here with a
                // JsonDataException that carries the reader's path.
                3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {} every local is null, and firstPart, which is checked first, is the one reported
        // as missing.
        return SignUpTradingCodeResponse(
                firstPart = firstPart ?: throw Util.missingProperty("firstPart", "firstPart", reader),
                secondPart = secondPart ?: throw Util.missingProperty("secondPart", "secondPart", reader),
                thirdPart = thirdPart ?: throw Util.missingProperty("thirdPart", "thirdPart", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SignUpTradingCodeResponse?) {
        // Writing null throws NullPointerException, so nullSafe() is needed for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstPart")
        stringAdapter.toJson(writer, value.firstPart)
        writer.name("secondPart")
        stringAdapter.toJson(writer, value.secondPart)
        writer.name("thirdPart")
        stringAdapter.toJson(writer, value.thirdPart)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * The 47-character result fits within the initial capacity of 51.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("SignUpTradingCodeResponse").append(')')
    }
}
