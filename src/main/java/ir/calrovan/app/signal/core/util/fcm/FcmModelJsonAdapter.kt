/*
 * Converts FcmModel to and from JSON with Moshi, matching only the appId name and skipping any
 * other entries while reading.
 */
package ir.calrovan.app.signal.core.util.fcm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FcmModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FcmModel>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "appId",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "appId",
        )

    /**
     * A JSON null and a missing appId both end in an exception, so a returned FcmModel always has
     * a non-null id.
     */
    override fun fromJson(reader: JsonReader): FcmModel {
        var appId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> appId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appId", "appId", reader)
            }
        }
        reader.endObject()
        return FcmModel(
            appId = appId ?: throw Util.missingProperty("appId", "appId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: FcmModel?) {
        // Nullable input is rejected here; callers that need null support must wrap the adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("appId")
        stringAdapter.toJson(writer, value_.appId)

        writer.endObject()
    }

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(FcmModel)") }
}
