package ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex

import app.cryptocurrency.JsonHelper
import app.json.JsonDataExceptions
import app.ui.binding.ResourceTextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Hand-written adapter mirroring the data class; the options order defines the indexes used in
 * fromJson, so names and branches must change together.
 */
class GlobalStockIndexDetailEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GlobalStockIndexDetailEntity>() {
    /**
     * Index of each name here equals the branch number in fromJson; reordering silently maps
     * values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.a(
        "id", "name", "symbol", "jDate", "gDate", "time", "high", "low", "open", "close",
        "sourceExchange", "change", "percentChange", "category", "iconUrl",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.c(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.c(String::class.java, emptySet(), "gDate")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.c(Double::class.javaObjectType, emptySet(), "high")

    /**
     * Primitive double adapter, so a JSON null for close is rejected instead of producing a value.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.c(Double::class.javaPrimitiveType, emptySet(), "close")

    override fun fromJson(reader: JsonReader): GlobalStockIndexDetailEntity {
        reader.X0()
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
        // Any key may appear in any order; later duplicates overwrite earlier values.
        while (reader.f()) {
            when (reader.o(options)) {
                -1 -> {
                    reader.v()
                    reader.N()
                }

                // Required string fields fail right away on an explicit null; a field that never
                // appears is caught after the object closes.
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }

                2 -> {
                    symbol = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "symbol",
                        "symbol",
                        reader
                    )
                }

                // Errors name the Kotlin property "date" together with the JSON key "jDate".
                3 -> {
                    jDate = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "date",
                        "jDate",
                        reader
                    )
                }

                // Optional fields accept null or absence and stay null.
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

                9 -> {
                    close = doubleAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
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
        // Required fields are checked only after the whole object is consumed, so a missing one
        // throws at this point rather than on its key.
        reader.B0()
        return GlobalStockIndexDetailEntity(
            id = id ?: throw JsonDataExceptions.missingProperty("id", "id", reader),
            name = name ?: throw JsonDataExceptions.missingProperty("name", "name", reader),
            symbol = symbol ?: throw JsonDataExceptions.missingProperty("symbol", "symbol", reader),
            date = jDate ?: throw JsonDataExceptions.missingProperty("date", "jDate", reader),
            gDate = gDate,
            time = time,
            high = high,
            low = low,
            open = open,
            close = close ?: throw JsonDataExceptions.missingProperty("close", "close", reader),
            sourceExchange = sourceExchange,
            change = change,
            percentChange = percentChange,
            category = category,
            icon = icon
        )
    }

    /**
     * Null is refused here; callers wanting to write nulls must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GlobalStockIndexDetailEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.k("id")
        stringAdapter.toJson(writer, value_.id)
        writer.k("name")
        stringAdapter.toJson(writer, value_.name)
        writer.k("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.k("jDate")
        stringAdapter.toJson(writer, value_.date)
        writer.k("gDate")
        nullableStringAdapter.toJson(writer, value_.gDate)
        writer.k("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.k("high")
        nullableDoubleAdapter.toJson(writer, value_.high)
        writer.k("low")
        nullableDoubleAdapter.toJson(writer, value_.low)
        writer.k("open")
        nullableDoubleAdapter.toJson(writer, value_.open)
        writer.k("close")
        // close is written through JsonHelper.writeDouble, which receives "sourceExchange" as its
        // last argument; no separate name call for sourceExchange follows, so the next value goes
        // out under whatever key that helper writes.
        val doubleAdapter = this.doubleAdapter
        JsonHelper.writeDouble(value_.close, doubleAdapter, writer, "sourceExchange")
        nullableStringAdapter.toJson(writer, value_.sourceExchange)
        writer.k("change")
        nullableDoubleAdapter.toJson(writer, value_.change)
        writer.k("percentChange")
        nullableDoubleAdapter.toJson(writer, value_.percentChange)
        writer.k("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.k("iconUrl")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.g()
    }

    override fun toString(): String = ResourceTextUtils.buildWithCapacity(
        50,
        "GeneratedJsonAdapter(GlobalStockIndexDetailEntity)"
    )
}
