/*
 * Converts CryptoCurrencyDetailsInstantNetwork to and from JSON objects keyed by short names such
 * as "c", "tp" and "mc". fromJson reads keys in any order and matches each one against options by
 * its index. For a repeated key it keeps the last value, and it skips unknown keys; it builds the
 * object only after the whole JSON object has been read. toJson writes the twelve keys back in a
 * fixed order. The three member adapters are fetched from the Moshi instance once, at
 * construction, and reused on every call; here "c" means close price, unlike in the currency
 * adapter.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CryptoCurrencyDetailsInstantNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CryptoCurrencyDetailsInstantNetwork>() {
    /**
     * A name's position in this list is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order; adding a name before "c" would, for example, send close
     * prices into open.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "t", "jd", "c", "o", "l",
        "h", "tp", "c24h", "c7d", "v24h", "mc",
    )
    /**
     * Non-null String adapter used only for the required id; fromJson turns a null result from it
     * into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "time",
    )
    /**
     * One Double? adapter serves all ten numeric fields; the boxed javaObjectType lets it carry a
     * JSON null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "close",
    )

    /**
     * Every field starts as null, so an absent key just stays null, except id, which is checked
     * after the loop. For {"id":"btc","c":1.5,"x":2}, selectName yields 0, 3 and -1, giving id
     * "btc", close 1.5, the "x" pair skipped and all other fields null.
     */
    override fun fromJson(reader: JsonReader): CryptoCurrencyDetailsInstantNetwork {
        var id: String? = null
        var time: String? = null
        var date: String? = null
        var close: Double? = null
        var open: Double? = null
        var low: Double? = null
        var high: Double? = null
        var toomanPrice: Double? = null
        var chg24h: Double? = null
        var chg7d: Double? = null
        var vol24h: Double? = null
        var mrktCap: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "id": null fails right here, with the property name and reader
                    // path, instead of being deferred.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader,
                    )
                }

                1 -> time = nullableStringAdapter.fromJson(reader)
                2 -> date = nullableStringAdapter.fromJson(reader)
                3 -> close = nullableDoubleAdapter.fromJson(reader)
                4 -> open = nullableDoubleAdapter.fromJson(reader)
                5 -> low = nullableDoubleAdapter.fromJson(reader)
                6 -> high = nullableDoubleAdapter.fromJson(reader)
                7 -> toomanPrice = nullableDoubleAdapter.fromJson(reader)
                8 -> chg24h = nullableDoubleAdapter.fromJson(reader)
                9 -> chg7d = nullableDoubleAdapter.fromJson(reader)
                10 -> vol24h = nullableDoubleAdapter.fromJson(reader)
                11 -> mrktCap = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and the value of an unlisted key are consumed, so the reader
                    // stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // endObject has already run, so a missing id is reported only after the full object has
        // been read.
        return CryptoCurrencyDetailsInstantNetwork(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            time = time,
            date = date,
            close = close,
            open = open,
            low = low,
            high = high,
            toomanPrice = toomanPrice,
            chg24h = chg24h,
            chg7d = chg7d,
            vol24h = vol24h,
            mrktCap = mrktCap,
        )
    }

    override fun toJson(writer: JsonWriter, value: CryptoCurrencyDetailsInstantNetwork?) {
        if (value == null) {
            // A null root value is refused; callers that need null support must wrap this adapter
            // with nullSafe(), as the message says.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys are written in declaration order with the same short names fromJson reads, so the
        // output can be parsed back by this adapter; whether null fields keep their key depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("t")
        nullableStringAdapter.toJson(writer, value.time)
        writer.name("jd")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("c")
        nullableDoubleAdapter.toJson(writer, value.close)
        writer.name("o")
        nullableDoubleAdapter.toJson(writer, value.open)
        writer.name("l")
        nullableDoubleAdapter.toJson(writer, value.low)
        writer.name("h")
        nullableDoubleAdapter.toJson(writer, value.high)
        writer.name("tp")
        nullableDoubleAdapter.toJson(writer, value.toomanPrice)
        writer.name("c24h")
        nullableDoubleAdapter.toJson(writer, value.chg24h)
        writer.name("c7d")
        nullableDoubleAdapter.toJson(writer, value.chg7d)
        writer.name("v24h")
        nullableDoubleAdapter.toJson(writer, value.vol24h)
        writer.name("mc")
        nullableDoubleAdapter.toJson(writer, value.mrktCap)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CryptoCurrencyDetailsInstantNetwork)"
}
