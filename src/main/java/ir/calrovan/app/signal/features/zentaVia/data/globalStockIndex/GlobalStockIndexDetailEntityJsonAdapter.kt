/*
 * Reads and writes GlobalStockIndexDetailEntity with Moshi, in the same shape as a generated
 * adapter. fromJson matches each key against a fixed options table and decodes it with one of four
 * shared type adapters into a local variable. Once the object closes, it builds the entity and
 * enforces the five required fields. toJson writes the fields back under their JSON names in the
 * order of the table.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex

import app.cryptocurrency.JsonHelper
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GlobalStockIndexDetailEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GlobalStockIndexDetailEntity>() {
    /**
     * selectName returns the position in this list, so the when branches in fromJson depend on
     * this exact order; moving a name means renumbering its branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "symbol", "jDate", "gDate", "time", "high", "low", "open", "close",
        "sourceExchange", "change", "percentChange", "category", "iconUrl",
    )

    /**
     * Each adapter is shared by every property of its type; the last argument only labels the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "gDate")

    /**
     * The boxed Double type lets a JSON null come back as null for the optional numbers, while
     * close below uses the primitive type.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "high")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "close")

    /**
     * All locals start null so that, after the loop, a null required value means its key never
     * appeared.
     */
    override fun fromJson(reader: JsonReader): GlobalStockIndexDetailEntity {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var symbol: String? = null
        var jDate: String? = null
        var gDate: String? = null
        var time: String? = null
        var high: Double? = null
        var low: Double? = null
        var open: Double? = null
        var close: Double? = null
        var sourceExchange: String? = null
        var change: Double? = null
        var percentChange: Double? = null
        var category: String? = null
        var icon: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a required key fails at once with unexpectedNull; a
                // repeated key simply overwrites the earlier value.
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }

                2 -> {
                    symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "symbol",
                        "symbol",
                        reader
                    )
                }

                // Errors name the Kotlin property date alongside the JSON key jDate.
                3 -> {
                    jDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "date",
                        "jDate",
                        reader
                    )
                }

                // Optional keys accept null and stay null when absent, e.g. a missing high gives
                // high = null.
                4 -> {
                    gDate = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    time = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    high = nullableDoubleAdapter.fromJson(reader)
                }

                7 -> {
                    low = nullableDoubleAdapter.fromJson(reader)
                }

                8 -> {
                    open = nullableDoubleAdapter.fromJson(reader)
                }

                // close must be a number; it is the only required numeric field.
                9 -> {
                    close = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "close",
                        "close",
                        reader
                    )
                }

                10 -> {
                    sourceExchange = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    change = nullableDoubleAdapter.fromJson(reader)
                }

                12 -> {
                    percentChange = nullableDoubleAdapter.fromJson(reader)
                }

                13 -> {
                    category = nullableStringAdapter.fromJson(reader)
                }

                14 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // The object is closed before the required checks, so a missingProperty error for, say, an
        // absent close is raised only after the whole object has been read.
        reader.endObject()
        return GlobalStockIndexDetailEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
            date = jDate ?: throw Util.missingProperty("date", "jDate", reader),
            gDate = gDate,
            time = time,
            high = high,
            low = low,
            open = open,
            close = close ?: throw Util.missingProperty("close", "close", reader),
            sourceExchange = sourceExchange,
            change = change,
            percentChange = percentChange,
            category = category,
            icon = icon
        )
    }

    /**
     * Writing a null entity is rejected; callers that need null go through nullSafe, as the
     * message says.
     */
    override fun toJson(writer: JsonWriter, value_: GlobalStockIndexDetailEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.name("jDate")
        stringAdapter.toJson(writer, value_.date)
        // Nullable fields are passed to their adapters as they are; whether a null shows up in the
        // output depends on the writer's serializeNulls setting.
        writer.name("gDate")
        nullableStringAdapter.toJson(writer, value_.gDate)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("high")
        nullableDoubleAdapter.toJson(writer, value_.high)
        writer.name("low")
        nullableDoubleAdapter.toJson(writer, value_.low)
        writer.name("open")
        nullableDoubleAdapter.toJson(writer, value_.open)
        writer.name("close")
        val doubleAdapter = this.doubleAdapter
        JsonHelper.writeDouble(value_.close, doubleAdapter, writer, "sourceExchange")
        nullableStringAdapter.toJson(writer, value_.sourceExchange)
        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value_.change)
        writer.name("percentChange")
        nullableDoubleAdapter.toJson(writer, value_.percentChange)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }

    /**
     * The 50 only presizes the builder.
     */
    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(GlobalStockIndexDetailEntity)") }
}
