/*
 * Converts CurrencyDetailsInstantNetwork to and from JSON objects with short keys. fromJson
 * matches each key against options by its index, keeps the last value of a repeated key and skips
 * unknown keys. It builds the object after the whole JSON object has been read, and toJson writes
 * all nine keys in a fixed order. Here "c" holds change and the prices use "op", "cp", "hp" and
 * "lp", so the same key means a different field than in the crypto adapter.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrencyDetailsInstantNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrencyDetailsInstantNetwork>() {
    /**
     * Indices 0 to 8 follow this order and must match the when branches in fromJson; for example,
     * "pc" is index 4 and lands in percentChange.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "t", "jd", "c", "pc", "op", "cp", "hp", "lp",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "time",
    )
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "change",
    )

    /**
     * Missing optional keys leave their fields null. For {"id":"usd","pc":-0.4,"cp":null},
     * selectName gives 0, 4 and 6, so percentChange is -0.4 and close stays null.
     */
    override fun fromJson(reader: JsonReader): CurrencyDetailsInstantNetwork {
        var id: String? = null
        var time: String? = null
        var date: String? = null
        var change: Double? = null
        var percentChange: Double? = null
        var open: Double? = null
        var close: Double? = null
        var high: Double? = null
        var low: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null id is rejected at once, with the property name and reader path.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader,
                    )
                }

                1 -> time = nullableStringAdapter.fromJson(reader)
                2 -> date = nullableStringAdapter.fromJson(reader)
                3 -> change = nullableDoubleAdapter.fromJson(reader)
                4 -> percentChange = nullableDoubleAdapter.fromJson(reader)
                5 -> open = nullableDoubleAdapter.fromJson(reader)
                6 -> close = nullableDoubleAdapter.fromJson(reader)
                7 -> high = nullableDoubleAdapter.fromJson(reader)
                8 -> low = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed whole, name and value, so the reader stays aligned
                    // with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // endObject has already run, so a missing id throws here only after the whole object has
        // been read.
        return CurrencyDetailsInstantNetwork(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            time = time,
            date = date,
            change = change,
            percentChange = percentChange,
            open = open,
            close = close,
            high = high,
            low = low,
        )
    }

    override fun toJson(writer: JsonWriter, value: CurrencyDetailsInstantNetwork?) {
        // A null root value is refused; wrap this adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Writes the same keys fromJson reads, in declaration order, so the output parses back
        // through this adapter.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("t")
        nullableStringAdapter.toJson(writer, value.time)
        writer.name("jd")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("c")
        nullableDoubleAdapter.toJson(writer, value.change)
        writer.name("pc")
        nullableDoubleAdapter.toJson(writer, value.percentChange)
        writer.name("op")
        nullableDoubleAdapter.toJson(writer, value.open)
        writer.name("cp")
        nullableDoubleAdapter.toJson(writer, value.close)
        writer.name("hp")
        nullableDoubleAdapter.toJson(writer, value.high)
        writer.name("lp")
        nullableDoubleAdapter.toJson(writer, value.low)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CurrencyDetailsInstantNetwork)"
}
