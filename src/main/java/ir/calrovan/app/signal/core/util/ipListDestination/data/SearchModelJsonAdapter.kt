/*
 * Converts SearchModel to and from a JSON object with one required "searchToken" string. fromJson
 * skips any other keys and fails on a null token as soon as it reads the value. It also fails
 * after the object closes if the key never appeared. toJson writes just that one key.
 */
package ir.calrovan.app.signal.core.util.ipListDestination.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [SearchModel] with Moshi.
 */
public class SearchModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("searchToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "searchToken")

    override fun fromJson(reader: JsonReader): SearchModel {
        // Null here means the key has not been read yet.
        var searchToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If the key repeats, each occurrence is parsed and the last one wins.
                0 -> searchToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("searchToken", "searchToken",
                            reader)
            }
        }
        reader.endObject()
        return SearchModel(
            searchToken = searchToken ?: throw Util.missingProperty("searchToken", "searchToken",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchModel?) {
        // A null SearchModel is refused outright instead of being written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("searchToken")
        stringAdapter.toJson(writer, value.searchToken)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(SearchModel)"
}
