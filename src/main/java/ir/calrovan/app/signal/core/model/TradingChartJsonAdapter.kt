/*
 * Converts TradingChart to and from a JSON object with seven keys. fromJson matches each key
 * through the options table, hands the value to a shared Double or String adapter, and skips
 * unknown keys. A bit mask records whether the one defaulted parameter, index, was seen, and this
 * picks either the primary constructor or a reflective defaults constructor that is looked up once
 * and cached. toJson writes all seven keys in a fixed order.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TradingChartJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TradingChart>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the branch
     * numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("open", "close",
            "low", "high", "volume", "time", "index")

    /**
     * One adapter is shared by all six Double fields. It accepts JSON null, so a null value leaves
     * the field null instead of failing.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "open")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "time")

    /**
     * The constructor is cached after first use, and Volatile makes the stored value visible to
     * other threads. A race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TradingChart>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TradingChart").append(')')
    }

    override fun fromJson(reader: JsonReader): TradingChart {
        // All bits start set. Bit 6 stands for index, the seventh constructor parameter, and is
        // cleared only when that key is read.
        var mask = -1
        reader.beginObject()
        var open: Double? = null
        var close: Double? = null
        var low: Double? = null
        var high: Double? = null
        var volume: Double? = null
        var time: String? = null
        var index: Double? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    open = nullableDoubleAdapter.fromJson(reader)
                }
                1 -> {
                    close = nullableDoubleAdapter.fromJson(reader)
                }
                2 -> {
                    low = nullableDoubleAdapter.fromJson(reader)
                }
                3 -> {
                    high = nullableDoubleAdapter.fromJson(reader)
                }
                4 -> {
                    volume = nullableDoubleAdapter.fromJson(reader)
                }
                5 -> {
                    time = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    index = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if an index key is read, mask becomes -1 and 0xffffffbf, which equals
        // 0xffffffbf, so the primary constructor runs. Without that key, mask stays -1 and the
        // defaults constructor gives index its null default. Missing price or time keys stay null
        // in both cases.
        return if (mask == 0xffffffbf.toInt()) {
            TradingChart(
                open = open,
                close = close,
                low = low,
                high = high,
                volume = volume,
                time = time,
                index = index
            )
        } else {
            // The synthetic defaults constructor fills in the fields missing from the JSON.
            val localConstructor: Constructor<TradingChart> = this.constructorRef
                ?: TradingChart::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                    Double::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The arguments follow the parameter order, then the mask, whose set bits choose which
            // defaults apply, then null for the marker slot.
            localConstructor.newInstance(
                open,
                close,
                low,
                high,
                volume,
                time,
                index,
                mask,
                null
            )
        }
    }

    /**
     * A null object throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TradingChart?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("open")
        nullableDoubleAdapter.toJson(writer, value_.open)
        writer.name("close")
        nullableDoubleAdapter.toJson(writer, value_.close)
        writer.name("low")
        nullableDoubleAdapter.toJson(writer, value_.low)
        writer.name("high")
        nullableDoubleAdapter.toJson(writer, value_.high)
        writer.name("volume")
        nullableDoubleAdapter.toJson(writer, value_.volume)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("index")
        nullableDoubleAdapter.toJson(writer, value_.index)
        writer.endObject()
    }
}
