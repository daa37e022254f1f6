/*
 * Converts CurrencyInstantNetwork to and from JSON that uses short keys: t for time, jd for date,
 * c, s, o, l and h for the prices, and chg and pchg for the changes. fromJson scans the object
 * once and matches each key by its position in options into a local variable. It builds the model
 * after the object ends. toJson writes the same keys in the same order, so its output can be read
 * back by fromJson.
 */
package ir.calrovan.app.signal.features.obnoLix.data.currency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for CurrencyInstantNetwork
 */
class CurrencyInstantNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrencyInstantNetwork>() {

    /**
     * selectName returns the index of a key in this list, so the order here must match the
     * numbered branches in fromJson. Keys that are not listed return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "t",
        "jd",
        "c",
        "s",
        "o",
        "l",
        "h",
        "chg",
        "pchg"
    )

    /**
     * stringAdapter and nullableStringAdapter have the same type. The non-null rule for id is
     * enforced only by the explicit throw in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "time"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "close"
    )

    override fun fromJson(reader: JsonReader): CurrencyInstantNetwork {
        reader.beginObject()

        var id: String? = null
        var time: String? = null
        var date: String? = null
        var close: Double? = null
        var sell: Double? = null
        var open: Double? = null
        var low: Double? = null
        var high: Double? = null
        var change: Double? = null
        var percentChange: Double? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id throws unexpectedNull here, while an absent id is
                // caught by missingProperty when the model is built. A repeated key overwrites the
                // earlier value.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> time = nullableStringAdapter.fromJson(reader)

                2 -> date = nullableStringAdapter.fromJson(reader)

                3 -> close = nullableDoubleAdapter.fromJson(reader)

                4 -> sell = nullableDoubleAdapter.fromJson(reader)

                5 -> open = nullableDoubleAdapter.fromJson(reader)

                6 -> low = nullableDoubleAdapter.fromJson(reader)

                7 -> high = nullableDoubleAdapter.fromJson(reader)

                8 -> change = nullableDoubleAdapter.fromJson(reader)

                9 -> percentChange = nullableDoubleAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return CurrencyInstantNetwork(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            time = time,
            date = date,
            close = close,
            sell = sell,
            open = open,
            low = low,
            high = high,
            change = change,
            percentChange = percentChange
        )
    }

    /**
     * A null value is rejected rather than written. Callers that need null output must wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: CurrencyInstantNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("t")
        nullableStringAdapter.toJson(writer, value.time)
        writer.name("jd")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("c")
        nullableDoubleAdapter.toJson(writer, value.close)
        writer.name("s")
        nullableDoubleAdapter.toJson(writer, value.sell)
        writer.name("o")
        nullableDoubleAdapter.toJson(writer, value.open)
        writer.name("l")
        nullableDoubleAdapter.toJson(writer, value.low)
        writer.name("h")
        nullableDoubleAdapter.toJson(writer, value.high)
        writer.name("chg")
        nullableDoubleAdapter.toJson(writer, value.change)
        writer.name("pchg")
        nullableDoubleAdapter.toJson(writer, value.percentChange)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity only sizes the builder; the returned text is
        // GeneratedJsonAdapter(CurrencyInstantNetwork).
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter").append('(').append("CurrencyInstantNetwork").append(')')
        return sb.toString()
    }
}
