/*
 * Converts CryptoCurrencyMarketMapEntity to and from JSON, mapping the keys "name", "vol24h" and
 * "chg24h" onto englishName, size and value. fromJson reads the object in one pass into nullable
 * locals. It then checks the four required fields (id, englishName, symbol and value) and builds
 * the entity. persianName, size and subCategory may be absent or null. toJson writes the same
 * seven keys in the same order, so its output reads back through fromJson.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class CryptoCurrencyMarketMapEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CryptoCurrencyMarketMapEntity>() {
    /**
     * Indexes 0 to 6 feed the when branches in order; for example, "chg24h" is index 5 and fills
     * value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "persianName",
            "symbol", "vol24h", "chg24h", "subCategory")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "persianName")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "size")

    /**
     * Built for the primitive double type, unlike nullableDoubleAdapter, which uses the boxed type
     * so it can carry null.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "value")

    /**
     * The capacity of 51 is the exact length: 21 characters plus 29 for the class name plus 1.
     */
    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CryptoCurrencyMarketMapEntity").append(')')
    }

    public override fun fromJson(reader: JsonReader): CryptoCurrencyMarketMapEntity {
        var id: String? = null
        var englishName: String? = null
        var persianName: String? = null
        var symbol: String? = null
        var size: Double? = null
        var value: Double? = null
        var subCategory: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for a required field fails immediately, naming the property and
                    // its JSON key. For id the two names are the same.
                    if (id == null) {
                        throw unexpectedNull(
                               "id",
                               "id",
                               reader
                        )
                    }
                }

                1 -> {
                    englishName = stringAdapter.fromJson(reader)
                    // The error names both the property englishName and the JSON key "name",
                    // because the two differ.
                    if (englishName == null) {
                        throw unexpectedNull(
                               "englishName",
                               "name",
                               reader
                        )
                    }
                }

                2 -> persianName = nullableStringAdapter.fromJson(reader)

                3 -> {
                    symbol = stringAdapter.fromJson(reader)
                    if (symbol == null) {
                        throw unexpectedNull(
                               "symbol",
                               "symbol",
                               reader
                        )
                    }
                }

                4 -> size = nullableDoubleAdapter.fromJson(reader)

                // chg24h is required and non-null; a JSON null here is rejected rather than
                // stored.
                5 -> {
                    value = doubleAdapter.fromJson(reader)
                    if (value == null) {
                        throw unexpectedNull(
                               "value__",
                               "chg24h",
                               reader
                        )
                    }
                }

                6 -> subCategory = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come first, because selectName leaves an unmatched name
                    // unconsumed.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // After the loop, a required field that is still null means its key never appeared, and
        // missingProperty reports it. For {"id":"a","name":"b","symbol":"c"}, the first three
        // checks pass and the check on value fails with key "chg24h".
        return CryptoCurrencyMarketMapEntity(
                id = id ?: throw missingProperty("id", "id", reader),
                englishName = englishName ?: throw missingProperty("englishName", "name", reader),
                persianName = persianName,
                symbol = symbol ?: throw missingProperty("symbol", "symbol", reader),
                size = size,
                value = value ?: throw missingProperty("value__", "chg24h", reader),
                subCategory = subCategory,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CryptoCurrencyMarketMapEntity?) {
        // Null is rejected here; wrap the adapter with nullSafe to write a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the renamed keys, not the property names, so toJson and fromJson agree.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.englishName)
        writer.name("persianName")
        nullableStringAdapter.toJson(writer, value_.persianName)
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.name("vol24h")
        nullableDoubleAdapter.toJson(writer, value_.size)
        writer.name("chg24h")
        doubleAdapter.toJson(writer, value_.value)
        writer.name("subCategory")
        nullableStringAdapter.toJson(writer, value_.subCategory)
        writer.endObject()
    }
}
