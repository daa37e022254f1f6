/*
 * Converts between the JSON object for one currency market-watch entry and
 * ObnoLixMarketWatchItemNetwork.Currency under the Moshi JsonAdapter contract. fromJson reads keys
 * in any order, maps each through a fixed name table to a local and skips unknown keys. Once the
 * object closes, it insists that the required keys were seen. toJson writes the same fifteen keys
 * in table order, so its output parses back here. The required set differs from the crypto
 * entry's: persianName and subCategory must be present, while time and close are optional.
 */
package ir.calrovan.app.signal.features.obnoLix.data.trend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class ObnoLixMarketWatchItemNetwork_CurrencyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ObnoLixMarketWatchItemNetwork.Currency>() {
    /**
     * selectName returns a key's position in this list, and fromJson's branch numbers rely on it.
     * For example, "subCategory" at 14 feeds the type field, so reordering without renumbering
     * mixes fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "watchIndex", "name", "persianName", "time", "jDate", "iconUrl", "close", "sell", "change", "percentChange", "unit", "index", "category", "subCategory")

    /**
     * Shared by all required String fields: id, name, persianName, jDate, category and
     * subCategory.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "watchIndex")

    /**
     * Serves the optional strings time, iconUrl and unit, and a JSON null yields null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "time")

    /**
     * Boxed Double via javaObjectType, so close, sell, change and percentChange may be null;
     * unlike in the crypto entry, close is optional here.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "close")

    /**
     * Boxed Int for the optional index, separate from the primitive intAdapter used for the
     * required watchIndex.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

    /**
     * A later duplicate key overwrites the earlier value. Optional fields absent from the JSON
     * stay null, and missing required ones throw after endObject.
     */
    override fun fromJson(reader: JsonReader): ObnoLixMarketWatchItemNetwork.Currency {
        var id: String? = null
        var watchIndex: Int? = null
        var englishName: String? = null
        var persianName: String? = null
        var time: String? = null
        var date: String? = null
        var icon: String? = null
        var close: Double? = null
        var sell: Double? = null
        var change: Double? = null
        var percentChange: Double? = null
        var unit: String? = null
        var index: Int? = null
        var category: String? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed along with their whole value, nested or not, and
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    watchIndex = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "watchIndex",
                        "watchIndex",
                        reader
                    )
                }
                2 -> {
                    englishName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "englishName",
                        "name",
                        reader
                    )
                }
                3 -> {
                    // persianName is required for currencies, so an explicit null fails here with
                    // unexpectedNull.
                    persianName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "persianName",
                        "persianName",
                        reader
                    )
                }
                4 -> time = nullableStringAdapter.fromJson(reader)
                5 -> {
                    date = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "date",
                        "jDate",
                        reader
                    )
                }
                6 -> icon = nullableStringAdapter.fromJson(reader)
                7 -> close = nullableDoubleAdapter.fromJson(reader)
                8 -> sell = nullableDoubleAdapter.fromJson(reader)
                9 -> change = nullableDoubleAdapter.fromJson(reader)
                10 -> percentChange = nullableDoubleAdapter.fromJson(reader)
                11 -> unit = nullableStringAdapter.fromJson(reader)
                12 -> index = nullableIntAdapter.fromJson(reader)
                13 -> {
                    category = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "category",
                        "category",
                        reader
                    )
                }
                14 -> {
                    // The JSON key subCategory is a single required string here, stored as type,
                    // and errors name both type and subCategory.
                    type = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "type",
                        "subCategory",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // Seven keys are required: id, watchIndex, name, persianName, jDate, category and
        // subCategory. The checks also smart-cast the locals for the constructor.
        if (id == null) {
            throw missingProperty("id", "id", reader)
        }
        if (watchIndex == null) {
            throw missingProperty("watchIndex", "watchIndex", reader)
        }
        if (englishName == null) {
            throw missingProperty("englishName", "name", reader)
        }
        if (persianName == null) {
            throw missingProperty("persianName", "persianName", reader)
        }
        if (date == null) {
            throw missingProperty("date", "jDate", reader)
        }
        if (category == null) {
            throw missingProperty("category", "category", reader)
        }
        if (type == null) {
            throw missingProperty("type", "subCategory", reader)
        }
        return ObnoLixMarketWatchItemNetwork.Currency(
            id = id,
            watchIndex = watchIndex,
            englishName = englishName,
            persianName = persianName,
            time = time,
            date = date,
            icon = icon,
            close = close,
            sell = sell,
            change = change,
            percentChange = percentChange,
            unit = unit,
            index = index,
            category = category,
            type = type
        )
    }

    /**
     * A null value is refused, so callers that need nullable output wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ObnoLixMarketWatchItemNetwork.Currency?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys follow the options order and spelling, so the output round-trips, and type is
        // written back under subCategory. Null optional values pass through the nullable
        // delegates, subject to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("watchIndex")
        intAdapter.toJson(writer, value_.watchIndex)
        writer.name("name")
        stringAdapter.toJson(writer, value_.englishName)
        writer.name("persianName")
        stringAdapter.toJson(writer, value_.persianName)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("jDate")
        stringAdapter.toJson(writer, value_.date)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("close")
        nullableDoubleAdapter.toJson(writer, value_.close)
        writer.name("sell")
        nullableDoubleAdapter.toJson(writer, value_.sell)
        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value_.change)
        writer.name("percentChange")
        nullableDoubleAdapter.toJson(writer, value_.percentChange)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value_.index)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("subCategory")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * 65 is only the initial buffer capacity, and the text built is 60 characters.
     */
    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(")
        append("ObnoLixMarketWatchItemNetwork.Currency")
        append(')')
    }
}
