/*
 * Converts BodyInquiryUserStatusEntity to and from a JSON object whose only known key is username.
 * fromJson reads username with a string adapter, skips other keys, and throws for either a JSON
 * null or a missing key. toJson emits just that key and refuses a null entity.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

class BodyInquiryUserStatusEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BodyInquiryUserStatusEntity>() {
    /**
     * Index 0 from selectName means username; unmatched keys return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "username")

    override fun toString(): String {
        // 49 is the exact length: 21 prefix characters, 27 for the class name, 1 parenthesis.
        return buildString(49) { append("GeneratedJsonAdapter(BodyInquiryUserStatusEntity)") }
    }

    override fun fromJson(reader: JsonReader): BodyInquiryUserStatusEntity {
        reader.beginObject()
        var username: String? = null
        while (reader.hasNext()) {
            val it = reader.selectName(options)
            if (it != -1) {
                if (it == 0) {
                    username = stringAdapter.fromJson(reader)
                    // A JSON null fails immediately, unlike an absent key, which fails after
                    // endObject.
                    if (username == null) {
                        throw JsonDataExceptions.unexpectedNull("username", "username", reader)
                    }
                }
            } else {
                reader.skipName()
                // Unknown keys are consumed fully, so {"username":"a","x":[1]} still parses.
                reader.skipValue()
            }
        }
        reader.endObject()
        val str = username
        if (str != null) {
            return BodyInquiryUserStatusEntity(str)
        }
        // Only an object without any username key reaches this throw.
        throw JsonDataExceptions.missingProperty("username", "username", reader)
    }

    override fun toJson(writer: JsonWriter, value_: BodyInquiryUserStatusEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }
}
