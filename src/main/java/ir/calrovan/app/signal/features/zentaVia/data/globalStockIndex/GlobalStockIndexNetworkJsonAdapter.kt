/*
 * Converts between JSON objects and GlobalStockIndexNetwork values for Moshi. fromJson matches
 * each key against a fixed options table and decodes its value with one of five type-specific
 * adapters obtained once from the Moshi instance. It holds the values in local variables, and only
 * after the object closes does it check that the five required fields (id, name, symbol, jDate,
 * close) arrived. toJson writes all twelve fields back under the same JSON names.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GlobalStockIndexNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GlobalStockIndexNetwork>() {
    /**
     * selectName returns a key's position in this list, so the numbered when branches in fromJson
     * depend on this order; inserting a key shifts every later index and sends values to the wrong
     * field unless the branches are renumbered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "symbol",
        "jDate",
        "gDate",
        "time",
        "close",
        "index",
        "change",
        "percentChange",
        "category",
        "icon",
    )

    /**
     * Each adapter is shared by every field of its type, and the name passed here is only the
     * first field that uses it; this one also reads name, symbol and jDate.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "gDate")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "close")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "change")

    override fun fromJson(reader: JsonReader): GlobalStockIndexNetwork {
        // Every local starts as null, so after the loop null means the key was absent or
        // explicitly null; a repeated key overwrites its earlier value.
        var id: String? = null
        var name: String? = null
        var symbol: String? = null
        var jDate: String? = null
        var gDate: String? = null
        var time: String? = null
        var close: Double? = null
        var index: Int? = null
        var change: Double? = null
        var percentChange: Double? = null
        var category: String? = null
        var icon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not found in options yields -1 and is not consumed, which is why the -1 branch
            // skips the name before the value.
            when (reader.selectName(this.options)) {
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader,
                )

                2 -> symbol = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "symbol",
                    "symbol",
                    reader,
                )

                // The error reports the property as date but the key as jDate, because the
                // property and the wire name differ.
                3 -> jDate = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate", reader)

                4 -> gDate = this.nullableStringAdapter.fromJson(reader)

                5 -> time = this.nullableStringAdapter.fromJson(reader)

                6 -> close = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("close", "close", reader)

                7 -> index = this.nullableIntAdapter.fromJson(reader)

                8 -> change = this.nullableDoubleAdapter.fromJson(reader)

                9 -> percentChange = this.nullableDoubleAdapter.fromJson(reader)

                10 -> category = this.nullableStringAdapter.fromJson(reader)

                11 -> icon = this.nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // For example, in {"extra":[1,2]} both the unknown name and its whole array
                    // value are skipped, and reading continues with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Required fields are checked only after endObject, so a missing one surfaces once the
        // whole object has been read. For example, an object with id, name, symbol and close but
        // no jDate throws missingProperty("date", "jDate").
        return GlobalStockIndexNetwork(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
            date = jDate ?: throw Util.missingProperty("date", "jDate", reader),
            gDate = gDate,
            close = close ?: throw Util.missingProperty("close", "close", reader),
            time = time,
            index = index,
            change = change,
            percentChange = percentChange,
            category = category,
            icon = icon,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GlobalStockIndexNetwork?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including nullable ones holding null; whether such a pair
        // appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("symbol")
        this.stringAdapter.toJson(writer, value_.symbol)
        writer.name("jDate")
        this.stringAdapter.toJson(writer, value_.date)
        writer.name("gDate")
        this.nullableStringAdapter.toJson(writer, value_.gDate)
        writer.name("time")
        this.nullableStringAdapter.toJson(writer, value_.time)
        writer.name("close")
        this.doubleAdapter.toJson(writer, value_.close)
        writer.name("index")
        this.nullableIntAdapter.toJson(writer, value_.index)
        writer.name("change")
        this.nullableDoubleAdapter.toJson(writer, value_.change)
        writer.name("percentChange")
        this.nullableDoubleAdapter.toJson(writer, value_.percentChange)
        writer.name("category")
        this.nullableStringAdapter.toJson(writer, value_.category)
        // The property icon is written back under "icon", so output round-trips through
        // fromJson.
        writer.name("icon")
        this.nullableStringAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }

    /**
     * The initial capacity of 45 is the label's exact length: 21 characters for the prefix with
     * its parenthesis, 23 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(")
            append("GlobalStockIndexNetwork")
            append(')')
        }
}
