/*
 * Reads and writes GoldMarketData with Moshi's streaming API. The constructor resolves four
 * element adapters from the supplied Moshi once. fromJson walks one JSON object, matches each key
 * against the options table and hands its value to the adapter for that list type, then builds the
 * data class after the closing brace. toJson writes the same eight keys in a fixed order.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.ListResponse
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity

class GoldMarketDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoldMarketData>() {
    /**
     * The positions here are what selectName returns: GoldTopList is 0 and CoinList is 7. Adding
     * or reordering a name means renumbering the branches in fromJson, because a key is identified
     * only by its position.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "GoldTopList",
            "CoinTopList",
            "CurrencyTopList",
            "GoldCryptoList",
            "GoldList",
            "SilverList",
            "OunceList",
            "CoinList",
        )

    /**
     * One adapter serves the five GoldEntity lists: GoldTopList, CoinTopList, GoldList, SilverList
     * and CoinList. The last argument is the field name given to Moshi for this lookup; it does
     * not limit which fields use the adapter.
     */
    private val nullableListResponseOfGoldEntityAdapter: JsonAdapter<ListResponse<GoldEntity>?> =
        moshi.adapter(
            Types.newParameterizedType(
                ListResponse::class.java,
                GoldEntity::class.java,
            ),
            emptySet(),
            "GoldTopList",
        )

    private val nullableListResponseOfCurrencyEntityAdapter:
        JsonAdapter<ListResponse<CurrencyEntity>?> =
            moshi.adapter(
                Types.newParameterizedType(
                    ListResponse::class.java,
                    CurrencyEntity::class.java,
                ),
                emptySet(),
                "CurrencyTopList",
            )

    private val nullableListResponseOfCryptoCurrencyEntityAdapter:
        JsonAdapter<ListResponse<CryptoCurrencyEntity>?> =
            moshi.adapter(
                Types.newParameterizedType(
                    ListResponse::class.java,
                    CryptoCurrencyEntity::class.java,
                ),
                emptySet(),
                "GoldCryptoList",
            )

    private val nullableListResponseOfElementEntityAdapter: JsonAdapter<ListResponse<ElementEntity>?> =
        moshi.adapter(
            Types.newParameterizedType(
                ListResponse::class.java,
                ElementEntity::class.java,
            ),
            emptySet(),
            "OunceList",
        )

    /**
     * Each list starts null and is set only if its key appears, so a missing key gives a null
     * property rather than an error. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): GoldMarketData {
        var goldTopList: ListResponse<GoldEntity>? = null
        var coinTopList: ListResponse<GoldEntity>? = null
        var currencyTopList: ListResponse<CurrencyEntity>? = null
        var goldCryptoList: ListResponse<CryptoCurrencyEntity>? = null
        var goldList: ListResponse<GoldEntity>? = null
        var silverList: ListResponse<GoldEntity>? = null
        var ounceList: ListResponse<ElementEntity>? = null
        var coinList: ListResponse<GoldEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, the key "SilverList" is at position 5 in options, so its value is
            // parsed with the GoldEntity adapter into silverList.
            when (reader.selectName(options)) {
                0 -> goldTopList = nullableListResponseOfGoldEntityAdapter.fromJson(reader)
                1 -> coinTopList = nullableListResponseOfGoldEntityAdapter.fromJson(reader)
                2 ->
                    currencyTopList =
                        nullableListResponseOfCurrencyEntityAdapter.fromJson(
                            reader
                        )

                3 ->
                    goldCryptoList =
                        nullableListResponseOfCryptoCurrencyEntityAdapter.fromJson(
                            reader
                        )

                4 -> goldList = nullableListResponseOfGoldEntityAdapter.fromJson(reader)
                5 -> silverList = nullableListResponseOfGoldEntityAdapter.fromJson(reader)
                6 -> ounceList = nullableListResponseOfElementEntityAdapter.fromJson(reader)
                7 -> coinList = nullableListResponseOfGoldEntityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys return -1. Both the name and its whole value, including any
                    // nested content, must be skipped so that the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is left after this object for whatever parses
        // next.
        reader.endObject()
        return GoldMarketData(
            GoldTopList = goldTopList ,
            CoinTopList = coinTopList ,
            CurrencyTopList = currencyTopList ,
            GoldCryptoList = goldCryptoList ,
            GoldList = goldList ,
            SilverList = silverList ,
            OunceList = ounceList ,
            CoinList = coinList ,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GoldMarketData?,
    ) {
        // A null top-level value is rejected rather than written; callers that need to write null
        // must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight names are always written in declaration order. For a null list the inner
        // adapter is asked to write null, and whether that appears as a JSON null depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("GoldTopList")
        nullableListResponseOfGoldEntityAdapter.toJson(writer, value.GoldTopList)

        writer.name("CoinTopList")
        nullableListResponseOfGoldEntityAdapter.toJson(writer, value.CoinTopList)

        writer.name("CurrencyTopList")
        nullableListResponseOfCurrencyEntityAdapter.toJson(writer, value.CurrencyTopList)

        writer.name("GoldCryptoList")
        nullableListResponseOfCryptoCurrencyEntityAdapter.toJson(writer, value.GoldCryptoList)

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

    /**
     * The capacity 36 equals the length of the result: 21 characters for "GeneratedJsonAdapter(",
     * 14 for "GoldMarketData" and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("GoldMarketData").append(')')
        }
}
