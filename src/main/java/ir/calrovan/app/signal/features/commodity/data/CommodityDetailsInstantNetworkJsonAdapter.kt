/*
 * Converts CommodityDetailsInstantNetwork to and from JSON, mapping the short wire keys to named
 * properties. fromJson walks the object once, storing each recognised key in a local variable and
 * skipping unknown ones, then builds the data class. It throws if id is null or never appears.
 * toJson writes all nine names in one fixed order and passes null values to the nullable adapters.
 * The positions in options must match the index branches in fromJson.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommodityDetailsInstantNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommodityDetailsInstantNetwork>() {

    /**
     * Positions here are the indexes that selectName returns, so "id" is 0 and "lp" is 8;
     * reordering this list without changing the when branches puts values into the wrong fields.
     */
    private val options = JsonReader.Options.of("id", "t", "jd", "c", "pc", "op", "cp", "hp", "lp")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "time")
    /**
     * javaObjectType asks for the boxed Double adapter so a JSON null can come back as null; the
     * primitive double type would not allow that.
     */
    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "change")

    override fun fromJson(reader: JsonReader): CommodityDetailsInstantNetwork {
        // All locals start null, so keys missing from the input stay null; a key that repeats
        // overwrites its earlier value, so the last one wins.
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
                // A JSON null for id is rejected here, while a missing id is caught later when the
                // object is built.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> time = nullableStringAdapter.fromJson(reader)
                2 -> date = nullableStringAdapter.fromJson(reader)
                3 -> change = nullableDoubleAdapter.fromJson(reader)
                4 -> percentChange = nullableDoubleAdapter.fromJson(reader)
                5 -> open = nullableDoubleAdapter.fromJson(reader)
                6 -> close = nullableDoubleAdapter.fromJson(reader)
                7 -> high = nullableDoubleAdapter.fromJson(reader)
                8 -> low = nullableDoubleAdapter.fromJson(reader)
                else -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()

        return CommodityDetailsInstantNetwork(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            time = time,
            date = date,
            change = change,
            percentChange = percentChange,
            open = open,
            close = close,
            high = high,
            low = low
        )
    }

    override fun toJson(writer: JsonWriter, value: CommodityDetailsInstantNetwork?) {
        // The adapter does not accept a null value; callers that need one wrap it with nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("t"); nullableStringAdapter.toJson(writer, value.time)
        writer.name("jd"); nullableStringAdapter.toJson(writer, value.date)
        writer.name("c"); nullableDoubleAdapter.toJson(writer, value.change)
        writer.name("pc"); nullableDoubleAdapter.toJson(writer, value.percentChange)
        writer.name("op"); nullableDoubleAdapter.toJson(writer, value.open)
        writer.name("cp"); nullableDoubleAdapter.toJson(writer, value.close)
        writer.name("hp"); nullableDoubleAdapter.toJson(writer, value.high)
        writer.name("lp"); nullableDoubleAdapter.toJson(writer, value.low)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommodityDetailsInstantNetwork)"
}
