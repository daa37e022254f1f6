/*
 * Converts IndexArchiveEntity to and from JSON. fromJson matches keys against a fixed name table,
 * reads each value with a per-type adapter, and records in an int mask whether the optional time
 * key appeared. If it did, the primary constructor is called; otherwise a reflective defaults
 * constructor is looked up once and cached. toJson writes the same keys in table order.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IndexArchiveEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IndexArchiveEntity>() {

    /**
     * Positions here are the indices selectName returns, so 0 is index and 7 is volume; reordering
     * this list means reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "index",
        "date",
        "time",
        "open",
        "close",
        "low",
        "high",
        "volume"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "index")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "time")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "open")

    /**
     * Cached after the first reflective lookup; Volatile makes a stored value visible to other
     * threads, and concurrent first calls simply repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<IndexArchiveEntity>? = null

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(IndexArchiveEntity)") }

    override fun fromJson(reader: JsonReader): IndexArchiveEntity {
        // Bit mask with all bits set at start; a cleared bit marks a parameter as supplied, so its
        // default is not used.
        var i = -1
        reader.beginObject()

        var index: String? = null
        var date: String? = null
        var time: String? = null
        var open: Double? = null
        var close: Double? = null
        var low: Double? = null
        var high: Double? = null
        var volume: Double? = null

        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                // Unknown keys are skipped together with their value, so extra fields do not break
                // parsing.
                reader.skipName()
                reader.skipValue()
            }
            // An explicit JSON null for index or date throws here; an absent key is caught later
            // as a missing property.
            0 -> index = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
            1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
            2 -> {
                time = nullableStringAdapter.fromJson(reader)
                // Clears bit 2 (value 4) for time, the third parameter: -5 and -1 gives -5, even
                // when the value read was null.
                i = -5 and i
            }
            3 -> open = nullableDoubleAdapter.fromJson(reader)
            4 -> close = nullableDoubleAdapter.fromJson(reader)
            5 -> low = nullableDoubleAdapter.fromJson(reader)
            6 -> high = nullableDoubleAdapter.fromJson(reader)
            7 -> volume = nullableDoubleAdapter.fromJson(reader)
        }

        reader.endObject()

        // 0xFFFFFFFFL.toInt() is -1, so this compares i with -5, true only when the time key was
        // present.
        return if (i == (-5 and 0xFFFFFFFFL.toInt())) {
            IndexArchiveEntity(
                index  = index  ?: throw Util.missingProperty("index", "index", reader),
                date   = date   ?: throw Util.missingProperty("date",  "date",  reader),
                time   = time,
                open   = open,
                close  = close,
                low    = low,
                high   = high,
                volume = volume,
            )
        } else {
            // The signature lists the eight properties, then the Int mask and the marker parameter
            // that Kotlin adds for constructors with defaults.
            @Suppress("UNCHECKED_CAST")
            val ctor = this.constructorRef ?: IndexArchiveEntity::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // With bit 2 still set in the mask, Kotlin uses time's default; the trailing null
            // fills the marker slot.
            ctor.newInstance(
                index  ?: throw Util.missingProperty("index", "index", reader),
                date   ?: throw Util.missingProperty("date",  "date",  reader),
                time,
                open,
                close,
                low,
                high,
                volume,
                i,
                null
            )
        }
    }

    /**
     * Writes all eight keys in name-table order, handing possibly null values to the nullable
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value_: IndexArchiveEntity?) {
        val v = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("index")
        stringAdapter.toJson(writer, v.index)
        writer.name("date")
        stringAdapter.toJson(writer, v.date)
        writer.name("time")
        nullableStringAdapter.toJson(writer, v.time)
        writer.name("open")
        nullableDoubleAdapter.toJson(writer, v.open)
        writer.name("close")
        nullableDoubleAdapter.toJson(writer, v.close)
        writer.name("low")
        nullableDoubleAdapter.toJson(writer, v.low)
        writer.name("high")
        nullableDoubleAdapter.toJson(writer, v.high)
        writer.name("volume")
        nullableDoubleAdapter.toJson(writer, v.volume)
        writer.endObject()
    }
}
