/*
 * Reads and writes ReviewParam as a flat JSON object of five required string keys. fromJson reads
 * keys in any order into nullable locals and fails at once on an explicit null. It then checks for
 * absent keys while building the object. toJson writes all five keys in a fixed order, and unknown
 * keys are skipped on read.
 */
package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReviewParamJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewParam>() {

    /**
     * selectName returns these indexes, which the when branches in fromJson rely on: 0 is market
     * and 4 is iconUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "market",
        "symbolId",
        "description",
        "symbol",
        "iconUrl"
    )

    /**
     * A single delegate serves all five properties for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "market")

    override fun fromJson(reader: JsonReader): ReviewParam {
        reader.beginObject()
        var market: String? = null
        var symbolId: String? = null
        var description: String? = null
        var symbol: String? = null
        var iconUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error is thrown at the first null met in stream order, so with
                // {"symbol":null,"market":null} the symbol error is the one reported.
                0 -> market = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("market", "market", reader)
                1 -> symbolId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("symbolId", "symbolId", reader)
                2 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                3 -> symbol = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("symbol", "symbol", reader)
                4 -> iconUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
                -1 -> {
                    // selectName did not consume the unmatched name, so both it and its value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in argument order, so if market and iconUrl are both missing,
        // only market is reported.
        return ReviewParam(
            market = market
                ?: throw Util.missingProperty("market", "market", reader),
            symbolId = symbolId
                ?: throw Util.missingProperty("symbolId", "symbolId", reader),
            description = description
                ?: throw Util.missingProperty("description", "description", reader),
            symbol = symbol
                ?: throw Util.missingProperty("symbol", "symbol", reader),
            iconUrl = iconUrl
                ?: throw Util.missingProperty("iconUrl", "iconUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReviewParam?) {
        // Null is rejected here; wrap the adapter with nullSafe() to accept it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("market")
        stringAdapter.toJson(writer, value_.market)
        writer.name("symbolId")
        stringAdapter.toJson(writer, value_.symbolId)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.endObject()
    }

    /**
     * 33 is the length of "GeneratedJsonAdapter(ReviewParam)": 20 + 1 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter").append('(').append("ReviewParam").append(')')
    }
}
