/*
 * Reads and writes UserNetwork as a JSON object. The authenticatePack value is delegated to the
 * AuthenticatePack adapter, and the other three values are strings. authenticatePack and token
 * must be present and non-null; firstName and lastName may be null or absent and then stay null.
 * No parameter has a default, so the primary constructor is always used.
 */
package ir.calrovan.app.signal.features.user.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<UserNetwork>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("authenticatePack", "firstName", "lastName", "token")

    private val authenticatePackAdapter: JsonAdapter<UserNetwork.AuthenticatePack> =
            moshi.adapter(UserNetwork.AuthenticatePack::class.java, emptySet(), "authenticatePack")

    /**
     * Both string adapters come from the same Moshi lookup and differ only in how fromJson treats
     * a null result.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "firstName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "token")

    override fun toString(): String = "GeneratedJsonAdapter(UserNetwork)"

    override fun fromJson(reader: JsonReader): UserNetwork {
        var authenticatePack: UserNetwork.AuthenticatePack? = null
        var firstName: String? = null
        var lastName: String? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null is reported as unexpectedNull, while an absent key falls through to
                // missingProperty when the object is built.
                0 -> {
                    authenticatePack = authenticatePackAdapter.fromJson(reader)
                    if (authenticatePack == null) {
                        throw Util.unexpectedNull("authenticatePack", "authenticatePack", reader)
                    }
                }

                // Null is kept as is; toUserEntity later maps it to an empty string.
                1 -> firstName = nullableStringAdapter.fromJson(reader)

                2 -> lastName = nullableStringAdapter.fromJson(reader)

                3 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        return UserNetwork(
                authenticatePack = authenticatePack ?: throw Util.missingProperty("authenticatePack", "authenticatePack", reader),
                firstName = firstName,
                lastName = lastName,
                token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserNetwork?) {
        // Rejects a null value; a nullable property of this type must use the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authenticatePack")
        authenticatePackAdapter.toJson(writer, value_.authenticatePack)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
