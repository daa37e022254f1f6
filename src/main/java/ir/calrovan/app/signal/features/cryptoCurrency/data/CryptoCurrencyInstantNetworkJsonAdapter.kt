/*
 * Converts CryptoCurrencyInstantNetwork to and from a JSON object whose keys are short codes such
 * as "t", "c" and "tp". fromJson reads the object once and matches each key by its index in
 * options. It holds each value in a local variable until endObject, then builds the object. toJson
 * writes the same sixteen keys in the same order, so its output reads back through fromJson. Three
 * delegate adapters from the shared Moshi instance handle the values: a non-null String adapter
 * for id, and nullable String and nullable Double adapters for every other field. Only id is
 * required.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class CryptoCurrencyInstantNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CryptoCurrencyInstantNetwork>() {
    /**
     * selectName returns the position of a name in this list, and the when branches in fromJson
     * depend on that order. For example, "tp" is index 7 and fills toomanPrice, so inserting a
     * name in the middle would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "t", "jd", "c", "o",
            "l", "h", "tp", "chgt", "jdt", "tt", "pchgt", "c24h", "c7d", "v24h", "mc")

    /**
     * Used only for id. The string argument is the field name passed to moshi.adapter; the JSON
     * key itself comes from options.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "time")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "close")

    /**
     * The capacity of 50 is exactly the length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 28 for the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CryptoCurrencyInstantNetwork").append(')')
    }

    public override fun fromJson(reader: JsonReader): CryptoCurrencyInstantNetwork {
        // Every local starts as null so the code can tell after the loop whether id was ever read.
        // For the other fields, an absent key and an explicit JSON null both end up as null.
        var id: String? = null
        var time: String? = null
        var date: String? = null
        var close: Double? = null
        var open: Double? = null
        var low: Double? = null
        var high: Double? = null
        var toomanPrice: Double? = null
        var toomanChange: Double? = null
        var dateTooman: String? = null
        var timeTooman: String? = null
        var toomanPercentChange: Double? = null
        var chg24h: Double? = null
        var chg7d: Double? = null
        var vol24h: Double? = null
        var mrktCap: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its branch runs twice and the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for id fails here, while it is being read. A missing "id" key
                    // fails only after the whole object has been consumed.
                    if (id == null) {
                        throw unexpectedNull(
                               "id",
                               "id",
                               reader
                        )
                    }
                }

                1 -> time = nullableStringAdapter.fromJson(reader)

                2 -> date = nullableStringAdapter.fromJson(reader)

                3 -> close = nullableDoubleAdapter.fromJson(reader)

                4 -> open = nullableDoubleAdapter.fromJson(reader)

                5 -> low = nullableDoubleAdapter.fromJson(reader)

                6 -> high = nullableDoubleAdapter.fromJson(reader)

                7 -> toomanPrice = nullableDoubleAdapter.fromJson(reader)

                8 -> toomanChange = nullableDoubleAdapter.fromJson(reader)

                9 -> dateTooman = nullableStringAdapter.fromJson(reader)

                10 -> timeTooman = nullableStringAdapter.fromJson(reader)

                11 -> toomanPercentChange = nullableDoubleAdapter.fromJson(reader)

                12 -> chg24h = nullableDoubleAdapter.fromJson(reader)

                13 -> chg7d = nullableDoubleAdapter.fromJson(reader)

                14 -> vol24h = nullableDoubleAdapter.fromJson(reader)

                15 -> mrktCap = nullableDoubleAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName must run before
                    // skipValue. Together they drop an unknown key and its value, including any
                    // nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis throw on id reports an absent "id" key with missingProperty. Every other field
        // passes through as read and may be null.
        return CryptoCurrencyInstantNetwork(
                id = id ?: throw missingProperty("id", "id", reader),
                time = time,
                date = date,
                close = close,
                open = open,
                low = low,
                high = high,
                toomanPrice = toomanPrice,
                toomanChange = toomanChange,
                dateTooman = dateTooman,
                timeTooman = timeTooman,
                toomanPercentChange = toomanPercentChange,
                chg24h = chg24h,
                chg7d = chg7d,
                vol24h = vol24h,
                mrktCap = mrktCap,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CryptoCurrencyInstantNetwork?) {
        // A null value is rejected rather than written as JSON null; callers that need null output
        // wrap this adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named even when its value is null. Whether a null value and its name appear
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("t")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("jd")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("c")
        nullableDoubleAdapter.toJson(writer, value_.close)
        writer.name("o")
        nullableDoubleAdapter.toJson(writer, value_.open)
        writer.name("l")
        nullableDoubleAdapter.toJson(writer, value_.low)
        writer.name("h")
        nullableDoubleAdapter.toJson(writer, value_.high)
        writer.name("tp")
        nullableDoubleAdapter.toJson(writer, value_.toomanPrice)
        writer.name("chgt")
        nullableDoubleAdapter.toJson(writer, value_.toomanChange)
        writer.name("jdt")
        nullableStringAdapter.toJson(writer, value_.dateTooman)
        writer.name("tt")
        nullableStringAdapter.toJson(writer, value_.timeTooman)
        writer.name("pchgt")
        nullableDoubleAdapter.toJson(writer, value_.toomanPercentChange)
        writer.name("c24h")
        nullableDoubleAdapter.toJson(writer, value_.chg24h)
        writer.name("c7d")
        nullableDoubleAdapter.toJson(writer, value_.chg7d)
        writer.name("v24h")
        nullableDoubleAdapter.toJson(writer, value_.vol24h)
        writer.name("mc")
        nullableDoubleAdapter.toJson(writer, value_.mrktCap)
        writer.endObject()
    }
}
