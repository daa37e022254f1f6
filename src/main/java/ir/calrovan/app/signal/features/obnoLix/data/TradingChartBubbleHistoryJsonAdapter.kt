/*
 * Converts TradingChartBubbleHistory to and from a JSON object whose keys differ from the property
 * names, such as openPercent for open. fromJson reads keys in any order into local variables, then
 * builds the object through the primary constructor, or through a reflected synthetic constructor
 * when index was absent so the class's default for index applies. toJson writes all seven keys in
 * a fixed order under the same names, so its output reads back into the same properties.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class TradingChartBubbleHistoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TradingChartBubbleHistory>() {
    @Volatile
    private var constructorRef: Constructor<TradingChartBubbleHistory>? = null

    /**
     * Each name's position is the number the when in fromJson matches on, so reordering or
     * inserting a name must be mirrored there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "openPercent",
            "closePercent",
            "lowPercent",
            "highPercent",
            "volume",
            "time",
            "index",
        )
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "open")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "time")

    override fun fromJson(reader: JsonReader): TradingChartBubbleHistory {
        reader.beginObject()
        // All bits start set and only bit 6 (value 64) is ever cleared, so mask0 is still -1 after
        // the loop exactly when index never appeared.
        var mask0 = -1
        var open: Double? = null
        var `close`: Double? = null
        var low: Double? = null
        var high: Double? = null
        var volume: Double? = null
        var time: String? = null
        var index: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value are skipped to get past an unknown key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> open = nullableDoubleAdapter.fromJson(reader)
                1 -> `close` = nullableDoubleAdapter.fromJson(reader)
                2 -> low = nullableDoubleAdapter.fromJson(reader)
                3 -> high = nullableDoubleAdapter.fromJson(reader)
                4 -> volume = nullableDoubleAdapter.fromJson(reader)
                5 -> time = nullableStringAdapter.fromJson(reader)
                6 -> {
                    // An explicit JSON null for index still clears the bit, so index ends up null
                    // rather than taking the default: -1 and -65 gives -65.
                    index = nullableDoubleAdapter.fromJson(reader)
                    // index has a default value; clear its bit once it was read
                    mask0 = mask0 and -65
                }
            }
        }
        reader.endObject()
        // Example: an object holding "index":2.0 leaves mask0 at -65 and goes straight to the
        // constructor, while an empty object keeps -1 and falls through to the reflective path.
        if (mask0 == -65) {
            return TradingChartBubbleHistory(
                open = open,
                close = `close`,
                low = low,
                high = high,
                volume = volume,
                time = time,
                index = index,
            )
        }
        // A missing index goes through the synthetic constructor so its default value applies
        val localConstructor: Constructor<TradingChartBubbleHistory> =
            this.constructorRef
                ?: TradingChartBubbleHistory::class.java
                    .getDeclaredConstructor(
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        String::class.java,
                        Double::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // The mask tells the synthetic constructor which parameters take their defaults, and the
        // trailing null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(open, `close`, low, high, volume, time, index, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TradingChartBubbleHistory?,
    ) {
        // Null input is rejected rather than written as JSON null; callers that need null output
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("openPercent")
        nullableDoubleAdapter.toJson(writer, value_.open)
        writer.name("closePercent")
        nullableDoubleAdapter.toJson(writer, value_.close)
        writer.name("lowPercent")
        nullableDoubleAdapter.toJson(writer, value_.low)
        writer.name("highPercent")
        nullableDoubleAdapter.toJson(writer, value_.high)
        writer.name("volume")
        nullableDoubleAdapter.toJson(writer, value_.volume)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("index")
        nullableDoubleAdapter.toJson(writer, value_.index)
        writer.endObject()
    }

    /**
     * The capacity 47 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(TradingChartBubbleHistory)") }
}
