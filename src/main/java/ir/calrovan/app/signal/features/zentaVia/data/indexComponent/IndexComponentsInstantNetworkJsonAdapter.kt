/*
 * Reads and writes IndexComponentsInstantNetwork JSON with Moshi, using three shared adapters for
 * strings, nullable strings and nullable doubles. fromJson fills a local for each matched short
 * key and skips unknown keys. It requires only id, which must be present and non-null; the other
 * properties may be absent or null. toJson writes the nine short keys in options order.
 */
package ir.calrovan.app.signal.features.zentaVia.data.indexComponent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IndexComponentsInstantNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<IndexComponentsInstantNetwork>() {
    /**
     * Positions 0 to 8 here must match the when branches below, so keys and branches change
     * together.
     */
    private val options = JsonReader.Options.of("id", "jd", "t", "c", "chg", "pchg", "o", "l", "h")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "date")
    /**
     * javaObjectType gives the boxed Double, so every price field can be null. This differs from
     * the entity adapter, where close is required.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "close")
    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(IndexComponentsInstantNetwork)") }
    override fun fromJson(reader: JsonReader): IndexComponentsInstantNetwork? {
        reader.beginObject()
        var id: String? = null
        var date: String? = null
        var time: String? = null
        var close: Double? = null
        var change: Double? = null
        var percentChange: Double? = null
        var open: Double? = null
        var low: Double? = null
        var high: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null id throws straight from the elvis, naming property and key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> date = nullableStringAdapter.fromJson(reader)
                2 -> time = nullableStringAdapter.fromJson(reader)
                // close, change and the other prices keep null when the JSON has null, with no
                // error.
                3 -> close = nullableDoubleAdapter.fromJson(reader)
                4 -> change = nullableDoubleAdapter.fromJson(reader)
                5 -> percentChange = nullableDoubleAdapter.fromJson(reader)
                6 -> open = nullableDoubleAdapter.fromJson(reader)
                7 -> low = nullableDoubleAdapter.fromJson(reader)
                8 -> high = nullableDoubleAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> { }
            }
        }
        reader.endObject()
        // An id that never appears is reported after the object is read. For example, {"c":1.5}
        // fails with missingProperty("id", "id").
        if (id == null) throw Util.missingProperty("id", "id", reader)
        return IndexComponentsInstantNetwork(id, date, time, close, change, percentChange, open, low, high)
    }

    override fun toJson(writer: JsonWriter, value_: IndexComponentsInstantNetwork?) {
        // A null value is refused. Wrap with nullSafe() to write nulls.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); this.stringAdapter.toJson(writer, value_.id)
        writer.name("jd"); this.nullableStringAdapter.toJson(writer, value_.date)
        writer.name("t"); this.nullableStringAdapter.toJson(writer, value_.time)
        writer.name("c"); this.nullableDoubleAdapter.toJson(writer, value_.close)
        writer.name("chg"); this.nullableDoubleAdapter.toJson(writer, value_.change)
        writer.name("pchg"); this.nullableDoubleAdapter.toJson(writer, value_.percentChange)
        writer.name("o"); this.nullableDoubleAdapter.toJson(writer, value_.open)
        writer.name("l"); this.nullableDoubleAdapter.toJson(writer, value_.low)
        writer.name("h"); this.nullableDoubleAdapter.toJson(writer, value_.high)
        writer.endObject()
    }
}
