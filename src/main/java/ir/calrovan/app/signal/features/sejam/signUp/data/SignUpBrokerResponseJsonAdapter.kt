/*
 * Converts SignUpBrokerResponse to and from a JSON object with id, title and code. fromJson skips
 * unknown names and throws on any null value. After the object closes, it also throws for any of
 * the three names that never appeared. toJson writes all three names in that same order.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonAdapterUtil

class SignUpBrokerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpBrokerResponse>() {
    /**
     * selectName returns a name's index in this list, and the when in fromJson branches on that
     * index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "code",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id"
    )

    /**
     * One String adapter serves both title and code. The name title only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    override fun fromJson(reader: JsonReader): SignUpBrokerResponse {
        reader.beginObject()

        var id: Int? = null
        var title: String? = null
        var code: String? = null
        while (reader.hasNext()) {
            // There is no else branch. selectName yields -1 or an index from 0 to 2, and all of
            // these are handled.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id throws unexpectedNull right away instead of leaving the local
                // unset.
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull("title", "title", reader)
                2 -> code = stringAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull("code", "code", reader)
            }
        }
        // The closing brace is consumed first, so missing-property errors are raised only after
        // the whole object has been read.
        reader.endObject()

        // A local that is still null means its name never appeared. The checks run in argument
        // order, so id is reported before title, and title before code.
        return SignUpBrokerResponse(
            id = id ?: throw JsonAdapterUtil.missingProperty("id", "id", reader),
            title = title ?: throw JsonAdapterUtil.missingProperty("title", "title", reader),
            code = code ?: throw JsonAdapterUtil.missingProperty("code", "code", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SignUpBrokerResponse?
    ) {
        // Null input is refused, as with the other adapters. A nullSafe() wrapper is what writes
        // JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target class.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(SignUpBrokerResponse)"
    }
}
