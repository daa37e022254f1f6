/*
 * Reads and writes GoldInstantNetwork for Moshi, using the short keys t, jd, c, o, l, h, chg, pchg
 * and cp. fromJson collects values into locals in any key order, skips unknown keys, and checks
 * the one required field, id, only after the object is closed. toJson writes all ten keys back
 * under the same names. The three adapters are taken from the Moshi instance once, at
 * construction.
 */
package ir.calrovan.app.signal.features.obnoLix.data.gold

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoldInstantNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoldInstantNetwork>() {

    /** Field names selected while reading. */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "t", "jd", "c", "o", "l", "h", "chg", "pchg", "cp")

    /** Per-field adapters. */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "time")

    /**
     * The boxed Double type gives an adapter that returns null for JSON null, which all seven
     * numeric fields need.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "close")

    /**
     * The capacity 40 matches the result length: 21 prefix characters, 18 for the type name and
     * one parenthesis.
     */
    override fun toString(): String = buildString(40) { // GeneratedJsonAdapter(GoldInstantNetwork)
        append("GeneratedJsonAdapter(").append("GoldInstantNetwork").append(')')
    }

    /**
     * A repeated key overwrites the earlier value, so the last one wins. id can fail in two ways:
     * an explicit null throws at once from unexpectedNull, and a missing key throws from
     * missingProperty after endObject.
     */
    override fun fromJson(reader: JsonReader): GoldInstantNetwork {
        // Nullable holders
        var localId: String? = null
        var localTime: String? = null
        var localDate: String? = null
        var localClose: Double? = null
        var localOpen: Double? = null
        var localLow: Double? = null
        var localHigh: Double? = null
        var localChange: Double? = null
        var localPercentChange: Double? = null
        var localClosePercent: Double? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName gives the position in options, so these branch numbers must follow that
            // list's order; -1 means the name matched nothing and was not consumed, hence skipName
            // before skipValue.
            when (reader.selectName(options)) {
                0 -> localId = stringAdapter.fromJson(reader)             // required
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> localTime = nullableStringAdapter.fromJson(reader)   // optional
                2 -> localDate = nullableStringAdapter.fromJson(reader)   // optional
                3 -> localClose = nullableDoubleAdapter.fromJson(reader)  // optional
                4 -> localOpen = nullableDoubleAdapter.fromJson(reader)   // optional
                5 -> localLow = nullableDoubleAdapter.fromJson(reader)    // optional
                6 -> localHigh = nullableDoubleAdapter.fromJson(reader)   // optional
                7 -> localChange = nullableDoubleAdapter.fromJson(reader) // optional
                8 -> localPercentChange = nullableDoubleAdapter.fromJson(reader) // optional
                9 -> localClosePercent = nullableDoubleAdapter.fromJson(reader) // optional
                -1 -> { reader.skipName(); reader.skipValue() } // unknown
            }
        }

        reader.endObject()

        // Enforce required field
        if (localId == null) throw Util.missingProperty("id", "id", reader)

        // Construct model (all others nullable/optional)
        return GoldInstantNetwork(
            id = localId,
            time = localTime,
            date = localDate,
            close = localClose,
            open = localOpen,
            low = localLow,
            high = localHigh,
            change = localChange,
            percentChange = localPercentChange,
            closePercent = localClosePercent
        )
    }

    /**
     * Null fields are handed to the nullable adapters, and the writer's serializeNulls setting
     * decides whether they appear in the output.
     */
    override fun toJson(writer: JsonWriter, value_: GoldInstantNetwork?) {
        // Null input is refused with an exception, so nullable uses need the nullSafe wrapper.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("id");   stringAdapter.toJson(writer, value_.id)
        writer.name("t");    nullableStringAdapter.toJson(writer, value_.time)
        writer.name("jd");   nullableStringAdapter.toJson(writer, value_.date)
        writer.name("c");    nullableDoubleAdapter.toJson(writer, value_.close)
        writer.name("o");    nullableDoubleAdapter.toJson(writer, value_.open)
        writer.name("l");    nullableDoubleAdapter.toJson(writer, value_.low)
        writer.name("h");    nullableDoubleAdapter.toJson(writer, value_.high)
        writer.name("chg");  nullableDoubleAdapter.toJson(writer, value_.change)
        writer.name("pchg"); nullableDoubleAdapter.toJson(writer, value_.percentChange)
        writer.name("cp");   nullableDoubleAdapter.toJson(writer, value_.closePercent)

        writer.endObject()
    }
}
