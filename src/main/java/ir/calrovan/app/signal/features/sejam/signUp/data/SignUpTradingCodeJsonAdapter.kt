/*
 * Maps SignUpTradingCode to and from a JSON object whose four required string keys are firstPart,
 * secondPart, thirdPart and type. fromJson matches names against a fixed option list and stores
 * each value in a nullable local. It ignores unknown keys and builds the object once the JSON
 * object closes, so key order does not matter. toJson writes the four keys in declaration order
 * through one shared String adapter and refuses a null value.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpTradingCodeJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpTradingCode>() {
    /**
     * This order sets the indices 0 to 3 that the when branches in fromJson rely on; reordering
     * one without the other swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstPart", "secondPart",
            "thirdPart", "type")

    /**
     * One String adapter serves all four fields; the name firstPart only labels a lookup failure.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "firstPart")

    override fun fromJson(reader: JsonReader): SignUpTradingCode {
        var firstPart: String? = null
        var secondPart: String? = null
        var thirdPart: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null read here fails at once with unexpectedNull, while a repeated key simply
                // keeps the last value.
                0 -> firstPart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstPart", "firstPart", reader)
                1 -> secondPart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondPart", "secondPart", reader)
                2 -> thirdPart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thirdPart", "thirdPart", reader)
                3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty; for example, an object lacking type fails even
        // if all three parts are present.
        return SignUpTradingCode(
                firstPart = firstPart ?: throw Util.missingProperty("firstPart", "firstPart",
                        reader),
                secondPart = secondPart ?: throw Util.missingProperty("secondPart", "secondPart",
                        reader),
                thirdPart = thirdPart ?: throw Util.missingProperty("thirdPart", "thirdPart",
                        reader),
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SignUpTradingCode?) {
        // A null at the top level is refused; wrap this adapter with nullSafe() to allow it.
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
     * The built text is 39 characters, inside the initial capacity of 42.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SignUpTradingCode").append(')')
    }
}
