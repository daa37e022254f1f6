/*
 * Converts GoldResponseMarket to and from JSON with Moshi, handing meta and data to their own
 * adapters. fromJson records in a bit mask whether meta appeared. If it did not, a cached
 * reflective call to the default-arguments constructor applies the default for meta. data is
 * required, so a JSON null or an absent key throws.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.calrovan.app.signal.core.model.MetaResponse
import java.lang.reflect.Constructor

class GoldResponseMarketJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoldResponseMarket>() {
    /**
     * selectName returns 0 for meta and 1 for data, which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "data")

    private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> =
        moshi.adapter(MetaResponse::class.java, emptySet(), "meta")

    /**
     * A non-null GoldMarketData adapter; a null result becomes unexpectedNull in fromJson.
     */
    private val goldMarketDataAdapter: JsonAdapter<GoldMarketData> =
        moshi.adapter(GoldMarketData::class.java, emptySet(), "response")

    @Volatile
    private var constructorRef: Constructor<GoldResponseMarket>? = null

    override fun fromJson(reader: JsonReader): GoldResponseMarket {
        var meta: MetaResponse? = null
        var response: GoldMarketData? = null
        // Bit 0 stands for meta, the first constructor parameter, and it is the only bit ever
        // cleared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    meta = nullableMetaResponseAdapter.fromJson(reader)
                    // -1 and 0xfffffffe gives 0xfffffffe, so an explicit "meta": null also takes
                    // the direct path.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> response = goldMarketDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("response", "data", reader)
            }
        }
        reader.endObject()

        // For example, {"data": {...}} leaves the mask at -1 and goes to the else branch, while
        // adding a meta key makes it equal here.
        if (mask == 0xFFFFFFFE.toInt()) {
            return GoldResponseMarket(
                meta = meta,
                response = response ?: throw Util.missingProperty("response", "data", reader)
            )
        } else {
            val localConstructor: Constructor<GoldResponseMarket> = this.constructorRef ?:
            GoldResponseMarket::class.java.getDeclaredConstructor(MetaResponse::class.java,
                GoldMarketData::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // meta is passed as null with bit 0 still set, so Kotlin uses its default; the last
            // null fills the marker slot.
            return localConstructor.newInstance(
                meta,
                response ?: throw Util.missingProperty("response", "data", reader),
                mask,
                null
            )
        }
    }

    /**
     * Only a non-null value can be written; wrap this adapter with nullSafe() to accept null.
     */
    override fun toJson(writer: JsonWriter, value: GoldResponseMarket?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        } else {
            // Writes meta and then data under their JSON names, with the response property going
            // out as "data".
            writer.beginObject()
            writer.name("meta")
            nullableMetaResponseAdapter.toJson(writer, value.meta)
            writer.name("data")
            goldMarketDataAdapter.toJson(writer, value.response)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GoldResponseMarket)"
    }
}
