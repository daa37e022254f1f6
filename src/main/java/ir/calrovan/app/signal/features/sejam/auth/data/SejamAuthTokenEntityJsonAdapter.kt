/*
 * Reads and writes SejamAuthTokenEntity as a JSON object whose only recognised key, "token", is
 * parsed by the Moshi adapter for the nested AuthTokenEntity. Other keys are skipped.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

class SejamAuthTokenEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SejamAuthTokenEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    /**
     * Looked up once per adapter instance from the Moshi passed in, so nested parsing follows
     * whatever adapter that Moshi supplies for AuthTokenEntity.
     */
    private val authTokenEntityAdapter: JsonAdapter<SejamAuthTokenEntity.AuthTokenEntity> =
        moshi.adapter(
            SejamAuthTokenEntity.AuthTokenEntity::class.java,
            emptySet(),
            "token",
        )

    override fun toString(): String = "GeneratedJsonAdapter(SejamAuthTokenEntity)"

    override fun fromJson(reader: JsonReader): SejamAuthTokenEntity {
        var token: SejamAuthTokenEntity.AuthTokenEntity? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A literal null for "token" is rejected here. A missing key is rejected
                    // separately, after the object closes, so both cases end in an exception
                    // naming "token".
                    token = authTokenEntityAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                            "token", "token", reader
                        )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SejamAuthTokenEntity(
            token = token ?: throw JsonDataExceptions.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SejamAuthTokenEntity?) {
        // Only non-null values are written. Callers needing null output must use the nullSafe()
        // wrapper that the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        authTokenEntityAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
