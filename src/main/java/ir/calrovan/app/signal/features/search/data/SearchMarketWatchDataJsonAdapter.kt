/*
 * Reads and writes SearchMarketWatchData as a JSON object whose seven search_ keys each hold a
 * list of SearchMarketWatchEntity. A single list adapter serves every key, since all seven share
 * the same type. fromJson fills locals and calls the constructor directly, because no property is
 * required and none has a default. toJson writes the keys back in a fixed order.
 */
package ir.calrovan.app.signal.features.search.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SearchMarketWatchDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchMarketWatchData>() {
    /**
     * Indices in this list are what selectName returns, so they must stay in step with branches 0
     * to 6 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "search_all", "search_crypto", "search_stock", "search_goldCoin",
        "search_currency", "search_fund", "search_zentaVia",
    )

    /**
     * Item decoding is delegated to the adapter Moshi resolves for SearchMarketWatchEntity, so an
     * item that fails to parse fails the whole response.
     */
    private val nullableListOfSearchMarketWatchEntityAdapter: JsonAdapter<List<SearchMarketWatchEntity>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SearchMarketWatchEntity::class.java),
            emptySet(),
            "overview"
        )

    override fun fromJson(reader: JsonReader): SearchMarketWatchData {
        // Every group starts null and stays null if its key is missing, so callers must treat null
        // as no results for that group; a repeated key keeps the last value.
        var overview: List<SearchMarketWatchEntity>? = null
        var cryptoCurrency: List<SearchMarketWatchEntity>? = null
        var stock: List<SearchMarketWatchEntity>? = null
        var goldCoin: List<SearchMarketWatchEntity>? = null
        var currency: List<SearchMarketWatchEntity>? = null
        var fund: List<SearchMarketWatchEntity>? = null
        var zentaVia: List<SearchMarketWatchEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> overview = nullableListOfSearchMarketWatchEntityAdapter.fromJson(reader)

                1 -> cryptoCurrency = nullableListOfSearchMarketWatchEntityAdapter.fromJson(reader)

                2 -> stock = nullableListOfSearchMarketWatchEntityAdapter.fromJson(reader)

                3 -> goldCoin = nullableListOfSearchMarketWatchEntityAdapter.fromJson(reader)

                4 -> currency = nullableListOfSearchMarketWatchEntityAdapter.fromJson(reader)

                5 -> fund = nullableListOfSearchMarketWatchEntityAdapter.fromJson(reader)

                6 -> zentaVia = nullableListOfSearchMarketWatchEntityAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are consumed with their values, so groups the model does not
                    // know are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchMarketWatchData(
            overview = overview,
            cryptoCurrency = cryptoCurrency,
            stock = stock,
            goldCoin = goldCoin,
            currency = currency,
            fund = fund,
            zentaVia = zentaVia,
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchMarketWatchData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven names are written; null groups may then be omitted or written as null,
        // depending on the writer's null-serialization setting.
        writer.beginObject()
        writer.name("search_all")
        nullableListOfSearchMarketWatchEntityAdapter.toJson(writer, value.overview)
        writer.name("search_crypto")
        nullableListOfSearchMarketWatchEntityAdapter.toJson(writer, value.cryptoCurrency)
        writer.name("search_stock")
        nullableListOfSearchMarketWatchEntityAdapter.toJson(writer, value.stock)
        writer.name("search_goldCoin")
        nullableListOfSearchMarketWatchEntityAdapter.toJson(writer, value.goldCoin)
        writer.name("search_currency")
        nullableListOfSearchMarketWatchEntityAdapter.toJson(writer, value.currency)
        writer.name("search_fund")
        nullableListOfSearchMarketWatchEntityAdapter.toJson(writer, value.fund)
        writer.name("search_zentaVia")
        nullableListOfSearchMarketWatchEntityAdapter.toJson(writer, value.zentaVia)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is the exact length of GeneratedJsonAdapter(SearchMarketWatchData): 20 + 1 + 21 + 1.
        return buildString(43) {
            append("GeneratedJsonAdapter")
            append('(')
            append("SearchMarketWatchData")
            append(')')
        }
    }
}
