/*
 * Reads and writes AuthenticatePack as a one-key JSON object, mapping the JSON key username to the
 * userName property. Other keys are skipped, and a missing or null username fails the read.
 */
package ir.calrovan.app.signal.features.user.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserNetwork_AuthenticatePackJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserNetwork.AuthenticatePack>() {
    /**
     * With a single option, selectName yields 0 for username and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userName")

    override fun toString(): String = "GeneratedJsonAdapter(UserNetwork.AuthenticatePack)"

    override fun fromJson(reader: JsonReader): UserNetwork.AuthenticatePack {
        var userName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    userName = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here; an absent key is caught after the loop by
                    // missingProperty.
                    if (userName == null) {
                        throw Util.unexpectedNull("userName", "username", reader)
                    }
                }
            }
        }
        // Consumes the closing brace before construction, so the reader ends past this object.
        reader.endObject()
        return UserNetwork.AuthenticatePack(
                userName = userName ?: throw Util.missingProperty("userName", "username", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserNetwork.AuthenticatePack?) {
        // Rejects a null value instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.userName)
        writer.endObject()
    }
}
