/*
 * Reads and writes a StockEpsHistoryEntity as one JSON object with the keys symbol, symbolId,
 * yearEndToDate and EPS. The constructor resolves three delegate adapters from Moshi once, and
 * both directions route every value through them. fromJson gathers values into locals as keys
 * arrive in any order and builds the entity only after the closing brace. symbolId is the only key
 * whose absence or null value fails the read.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("detekt:all")
public class StockEpsHistoryEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StockEpsHistoryEntity>() {
    /**
     * Key order fixes the indices that the when in fromJson matches: symbol is 0, symbolId 1,
     * yearEndToDate 2 and EPS 3, so reordering here without changing the branches misroutes
     * values.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("symbol", "symbolId", "yearEndToDate", "EPS")

    /**
     * One adapter serves both nullable string keys, symbol and yearEndToDate; the name argument
     * only labels it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "symbol")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "symbolId")

    private val nullableStockEpsInfoEntityAdapter:
            JsonAdapter<StockEpsInfoEntity?> =
        moshi.adapter(StockEpsInfoEntity::class.java, emptySet(), "epsInfo")

    @Suppress("detekt:all")
    override fun fromJson(reader: JsonReader): StockEpsHistoryEntity {
        reader.beginObject()
        var symbol: String? = null
        var symbolId: String? = null
        var yearEndToDate: String? = null
        var epsInfo: StockEpsInfoEntity? = null
        while (reader.hasNext()) {
            // selectName gives the matching key's index or -1; for -1 both the name and its whole
            // value, nested objects included, are skipped so the reader lands on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skip unknown properties
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> symbol = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for symbolId fails here at once, before the rest of the
                // object is read.
                1 -> symbolId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "symbolId", "symbolId", reader
                    )

                2 -> yearEndToDate = nullableStringAdapter.fromJson(reader)
                3 -> epsInfo = nullableStockEpsInfoEntityAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return StockEpsHistoryEntity(
            symbol = symbol,
            symbolId = symbolId ?: throw Util.missingProperty(
                "symbolId", "symbolId", reader
            ),
            yearEndToDate = yearEndToDate,
            epsInfo = epsInfo,
        )
    }

    @Suppress("detekt:all")
    override fun toJson(writer: JsonWriter, value_: StockEpsHistoryEntity?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("symbol")
        nullableStringAdapter.toJson(writer, value_.symbol)
        writer.name("symbolId")
        stringAdapter.toJson(writer, value_.symbolId)
        writer.name("yearEndToDate")
        nullableStringAdapter.toJson(writer, value_.yearEndToDate)
        // The JSON key stays EPS while the property is epsInfo, matching the name fromJson accepts
        // at index 3.
        writer.name("EPS")
        nullableStockEpsInfoEntityAdapter.toJson(writer, value_.epsInfo)
        writer.endObject()
    }

    @Suppress("detekt:all")
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("StockEpsHistoryEntity").append(')')
    }
}
