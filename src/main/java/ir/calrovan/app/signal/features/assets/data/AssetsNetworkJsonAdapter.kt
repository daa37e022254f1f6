/*
 * Reads and writes AssetsNetwork with Moshi, handing the single data key to the
 * AssetsDataObjectNetwork adapter and rejecting input where that key is absent or null.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

public class AssetsNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<AssetsNetwork>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val assetsDataObjectNetworkAdapter: JsonAdapter<AssetsDataObjectNetwork> =
        moshi.adapter<AssetsDataObjectNetwork>(
            AssetsDataObjectNetwork::class.java, emptySet(),
            "data"
        )

    override fun fromJson(reader: JsonReader): AssetsNetwork {
        // Stays null until a data key is read, which lets the check after the loop tell a missing
        // key apart.
        var data: AssetsDataObjectNetwork? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for data fails here with an unexpected-null error built
                // from the reader.
                0 -> data = assetsDataObjectNetworkAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                    "data_",
                    "data",
                    reader
                )
            }
        }
        reader.endObject()
        // A payload with no data key at all fails as a missing property.
        return AssetsNetwork(data = data ?: throw JsonDataExceptions.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value: AssetsNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        assetsDataObjectNetworkAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 35 equals 21 prefix characters, 13 for AssetsNetwork and one for the
        // parenthesis.
        return buildString(
            capacity = 35,
            builderAction = {
                append("GeneratedJsonAdapter(")
                append("AssetsNetwork")
                append(')')
            })
    }
}
