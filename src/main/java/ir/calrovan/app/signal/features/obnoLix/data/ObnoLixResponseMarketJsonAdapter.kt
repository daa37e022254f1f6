/*
 * Parses the top-level market envelope, passing the "meta" value to the MetaResponse adapter and
 * the "data" value to the GoldMarketData adapter. It requires data to be present and non-null.
 * toJson writes both keys back in that order.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import ir.calrovan.app.signal.core.model.MetaResponse

class ObnoLixResponseMarketJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ObnoLixResponseMarket>() {
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "data")

    private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> =
        moshi.adapter(MetaResponse::class.java, emptySet(), "meta")

    /**
     * Declared non-nullable because response is required; fromJson turns a null read into an
     * error.
     */
    private val goldMarketDataAdapter: JsonAdapter<GoldMarketData> =
        moshi.adapter(GoldMarketData::class.java, emptySet(), "response")

    override fun fromJson(reader: JsonReader): ObnoLixResponseMarket {
        var meta: MetaResponse? = null
        var response: GoldMarketData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> meta = nullableMetaResponseAdapter.fromJson(reader)
                // An explicit JSON null for "data" fails here with unexpectedNull, which names
                // both the property and the JSON key.
                1 -> response =
                    goldMarketDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("response", "data", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "data" never appeared, response is still null and missingProperty is thrown. meta is
        // passed as null when it is absent.
        return ObnoLixResponseMarket(
            meta = meta,
            response = response ?: throw Util.missingProperty("response", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ObnoLixResponseMarket?,
    ) {
        // Like the gold adapter, a null value must be handled by wrapping this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        nullableMetaResponseAdapter.toJson(writer, value.meta)
        writer.name("data")
        goldMarketDataAdapter.toJson(writer, value.response)
        writer.endObject()
    }

    /**
     * The capacity 48 is larger than the 43-character result, so the builder does not need to
     * grow.
     */
    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("ObnoLixResponseMarket").append(')')
        }
}
