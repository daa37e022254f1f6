/*
 * Reads and writes the gold market snapshot for Moshi: an object with up to four lists keyed
 * GoldList, SilverList, OunceList and CoinList. Each list is decoded by a delegate ListResponse
 * adapter, so every GoldEntity inside goes through GoldEntity's own adapter. Absent or null lists
 * become null.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.ListResponse
import ir.calrovan.app.signal.features.commodity.data.ElementEntity

class GoldMarketDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoldMarketData>() {

    /**
     * The JSON keys match the property names exactly, capital letters included, and selectName
     * matches case-sensitively.
     */
    private val options = JsonReader.Options.of("GoldList", "SilverList", "OunceList", "CoinList")
    /**
     * One adapter serves the gold, silver and coin lists because all three hold GoldEntity; only
     * the ounce list uses ElementEntity.
     */
    private val nullableListResponseOfGoldEntityAdapter = moshi.adapter<ListResponse<GoldEntity>?>(
        Types.newParameterizedType(ListResponse::class.java, GoldEntity::class.java),
        emptySet(),
        "GoldList",
    )
    private val nullableListResponseOfElementEntityAdapter = moshi.adapter<ListResponse<ElementEntity>?>(
        Types.newParameterizedType(ListResponse::class.java, ElementEntity::class.java),
        emptySet(),
        "OunceList",
    )

    override fun fromJson(reader: JsonReader): GoldMarketData? {
        reader.beginObject()

        var goldList: ListResponse<GoldEntity>? = null
        var silverList: ListResponse<GoldEntity>? = null
        var ounceList: ListResponse<ElementEntity>? = null
        var coinList: ListResponse<GoldEntity>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys, such as a lower-case goldList, are skipped together with
                    // their whole value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> goldList = nullableListResponseOfGoldEntityAdapter.fromJson(reader)
                1 -> silverList = nullableListResponseOfGoldEntityAdapter.fromJson(reader)
                2 -> ounceList = nullableListResponseOfElementEntityAdapter.fromJson(reader)
                3 -> coinList = nullableListResponseOfGoldEntityAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // Nothing is required, so an empty object gives a GoldMarketData with all four lists null.
        return GoldMarketData(
            GoldList = goldList,
            SilverList = silverList,
            OunceList = ounceList,
            CoinList = coinList,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GoldMarketData?) {
        // A null snapshot throws. Otherwise all four keys are written, with absent lists handed to
        // the writer as null.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("GoldList")
        nullableListResponseOfGoldEntityAdapter.toJson(writer, value.GoldList)
        writer.name("SilverList")
        nullableListResponseOfGoldEntityAdapter.toJson(writer, value.SilverList)
        writer.name("OunceList")
        nullableListResponseOfElementEntityAdapter.toJson(writer, value.OunceList)
        writer.name("CoinList")
        nullableListResponseOfGoldEntityAdapter.toJson(writer, value.CoinList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GoldMarketData)"
}
