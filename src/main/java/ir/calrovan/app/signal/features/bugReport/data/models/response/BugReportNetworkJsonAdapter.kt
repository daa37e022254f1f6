/*
 * Converts between JSON objects and BugReportNetwork with Moshi's streaming reader and writer.
 * fromJson matches each key against a one-entry options table, reads "id" through a shared string
 * adapter, and skips every other key. An absent id and a JSON null id are reported as two
 * different errors. toJson writes the object back with only the "id" key.
 */
package ir.calrovan.app.signal.features.bugReport.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BugReportNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BugReportNetwork>() {

    /**
     * Index 0 here is the case 0 branch in fromJson, so the order must match that when block.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    override fun toString(): String = "GeneratedJsonAdapter(BugReportNetwork)"

    override fun fromJson(reader: JsonReader): BugReportNetwork {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // Catches an explicit "id": null, which differs from the key being absent.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    continue
                }
            }
        }
        reader.endObject()
        // If "id" never appeared, the local is still null, so {} fails here with a
        // missing-property error; when the key repeats, the last value wins.
        return BugReportNetwork(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BugReportNetwork?) {
        // Nullable callers must go through nullSafe() instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.endObject()
        return
    }
}
