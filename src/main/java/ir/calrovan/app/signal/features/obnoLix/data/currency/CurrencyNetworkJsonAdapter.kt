/*
 * Reads and writes CurrencyNetwork JSON under its wire keys, including name, jDate and
 * subCategory. fromJson collects every key into nullable locals and requires id, name, jDate and
 * persianName. It also tracks in mask0 whether bookmarkToken, the only field with a default, was
 * present. When it was, the primary constructor is called directly. Otherwise the Kotlin synthetic
 * default constructor is found by reflection, cached in constructorRef and called with the mask so
 * that the default is applied.
 */
package ir.calrovan.app.signal.features.obnoLix.data.currency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for CurrencyNetwork
 */
class CurrencyNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrencyNetwork>() {

    /**
     * Each index position is matched by a when branch in fromJson, so this order must stay aligned
     * with those branches. Index 13 is the bookmarkToken key, whose bit the mask tracks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "time",
        "jDate",
        "icon",
        "close",
        "sell",
        "change",
        "percentChange",
        "persianName",
        "unit",
        "index",
        "subCategory",
        "bookmarkToken"
    )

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

    /**
     * Uses the boxed Integer class because index is nullable in the model.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "index"
    )

    /**
     * Holds the reflected default constructor after its first lookup. Volatile makes a stored
     * reference visible to other threads. Concurrent first calls may each look it up before one of
     * them stores it.
     */
    @Volatile
    private var constructorRef: Constructor<CurrencyNetwork>? = null

    override fun fromJson(reader: JsonReader): CurrencyNetwork {
        // With all bits set, every defaulted parameter starts out marked as absent. A bit is
        // cleared when its parameter is read, following the synthetic constructor convention where
        // a set bit asks for the default.
        var mask0 = -1
        var id: String? = null
        var englishName: String? = null
        var time: String? = null
        var date: String? = null
        var icon: String? = null
        var close: Double? = null
        var sell: Double? = null
        var change: Double? = null
        var percentChange: Double? = null
        var persianName: String? = null
        var unit: String? = null
        var index: Int? = null
        var type: String? = null
        var bookmarkToken: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull covers an explicit JSON null for a required key. A key that never
                // appears is reported by missingProperty when the object is built.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> englishName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("englishName", "name", reader)

                2 -> time = nullableStringAdapter.fromJson(reader)

                3 -> date = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "jDate", reader)

                4 -> icon = nullableStringAdapter.fromJson(reader)

                5 -> close = nullableDoubleAdapter.fromJson(reader)

                6 -> sell = nullableDoubleAdapter.fromJson(reader)

                7 -> change = nullableDoubleAdapter.fromJson(reader)

                8 -> percentChange = nullableDoubleAdapter.fromJson(reader)

                9 -> persianName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "persianName",
                        "persianName",
                        reader
                    )

                10 -> unit = nullableStringAdapter.fromJson(reader)

                11 -> index = nullableIntAdapter.fromJson(reader)

                12 -> type = nullableStringAdapter.fromJson(reader)

                13 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // -8193 is every bit except bit 13 (value 8192), so this clears the flag for
                    // parameter 13, bookmarkToken. It happens even when the value is JSON null,
                    // which then passes null explicitly instead of taking the default.
                    mask0 = mask0 and -8193
                }

                -1 -> {
                    // Keys not in options are skipped together with their values, so unknown
                    // server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 0xFFFFDFFF equals -8193, so this holds only after the bookmarkToken branch ran. Example:
        // -1 and -8193 gives -8193, which is the present case.
        if (mask0 == 0xFFFFDFFF.toInt()) {
            // Every parameter with a default value was present in the JSON
            return CurrencyNetwork(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                englishName = englishName
                    ?: throw Util.missingProperty("englishName", "name", reader),
                time = time,
                date = date ?: throw Util.missingProperty("date", "jDate", reader),
                icon = icon,
                close = close,
                sell = sell,
                change = change,
                percentChange = percentChange,
                persianName = persianName ?: throw Util.missingProperty(
                    "persianName",
                    "persianName",
                    reader
                ),
                unit = unit,
                index = index,
                type = type,
                bookmarkToken = bookmarkToken
            )
        } else {
            // A parameter with a default value was absent; the synthetic constructor fills it in
            @Suppress("UNCHECKED_CAST")
            val ctorRef = constructorRef ?: CurrencyNetwork::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Arguments follow the constructor declaration order and end with the mask and a null
            // marker. This matches the lookup above, which lists fourteen parameter types plus a
            // primitive int and the default constructor marker. With bit 13 still set, the
            // constructor applies the default for bookmarkToken.
            return ctorRef.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                englishName ?: throw Util.missingProperty("englishName", "name", reader),
                time,
                date ?: throw Util.missingProperty("date", "jDate", reader),
                icon,
                close,
                sell,
                change,
                percentChange,
                persianName ?: throw Util.missingProperty(
                    "persianName",
                    "persianName",
                    reader
                ),
                unit,
                index,
                type,
                bookmarkToken,
                mask0,
                null
            )
        }
    }

    /**
     * Rejects a null value; wrap the adapter with nullSafe to allow it. Keys are written under the
     * same wire names that fromJson reads, and nullable fields go through their nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value: CurrencyNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.englishName)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value.time)
        writer.name("jDate")
        stringAdapter.toJson(writer, value.date)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("close")
        nullableDoubleAdapter.toJson(writer, value.close)
        writer.name("sell")
        nullableDoubleAdapter.toJson(writer, value.sell)
        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value.change)
        writer.name("percentChange")
        nullableDoubleAdapter.toJson(writer, value.percentChange)
        writer.name("persianName")
        stringAdapter.toJson(writer, value.persianName)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value.unit)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value.index)
        writer.name("subCategory")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.bookmarkToken)
        writer.endObject()
    }

    override fun toString(): String {
        // Returns GeneratedJsonAdapter(CurrencyNetwork); the capacity only presizes the builder.
        val sb = StringBuilder(37)
        sb.append("GeneratedJsonAdapter").append('(').append("CurrencyNetwork").append(')')
        return sb.toString()
    }
}
