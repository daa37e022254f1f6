/*
 * Reads and writes CoinResponse, mapping the JSON key "data" to the response property. fromJson
 * accepts "meta" and "data" in any order and passes each to the adapter Moshi supplies for its
 * type. It skips unknown keys and requires "data" once the object has closed.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.calrovan.app.signal.core.model.MetaResponse

class CoinResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoinResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "data")

    private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> =
        moshi.adapter(MetaResponse::class.java, emptySet(), "meta")

    private val coinDataAdapter: JsonAdapter<CoinData> =
        moshi.adapter(CoinData::class.java, emptySet(), "response")

    override fun toString(): String = "GeneratedJsonAdapter(CoinResponse)"

    override fun fromJson(reader: JsonReader): CoinResponse {
        var meta: MetaResponse? = null
        var response: CoinData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing meta and a null meta both leave null, which matches the property's
                // default, so no defaults constructor is needed.
                0 -> meta = nullableMetaResponseAdapter.fromJson(reader)
                // A repeated "data" key replaces the earlier value. A null one throws, naming both
                // the property and the JSON key.
                1 -> response = coinDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("response", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoinResponse(
            meta = meta,
            response = response ?: throw Util.missingProperty("response", "data", reader),
        )
    }

    /**
     * meta is written even when it is null, so whether that key survives follows the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CoinResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("meta")
        nullableMetaResponseAdapter.toJson(writer, value.meta)
        writer.name("data")
        coinDataAdapter.toJson(writer, value.response)
        writer.endObject()
    }
}
