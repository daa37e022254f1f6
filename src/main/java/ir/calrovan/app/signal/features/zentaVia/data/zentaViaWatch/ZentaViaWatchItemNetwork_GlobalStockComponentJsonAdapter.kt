/*
 * Reads a JSON object into a ZentaViaWatchItemNetwork.GlobalStockComponent and writes one back.
 * fromJson stores each value in a nullable local and builds the object after endObject, so the
 * order of keys in the input does not matter. Both directions use adapters fetched once from Moshi
 * in the constructor. fromJson works only while the order of options matches the indexes in its
 * when branches. toJson writes all seventeen keys in one fixed order, and it writes the date
 * property under the key jDate.
 */
package ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ZentaViaWatchItemNetwork_GlobalStockComponentJsonAdapter(moshi: Moshi) : JsonAdapter<ZentaViaWatchItemNetwork.GlobalStockComponent>() {
    /**
     * selectName returns the position of the matched key in this list, so "id" gives 0 and
     * "category" gives 16, and an unknown key gives -1. If you insert or reorder a key here, every
     * when branch in fromJson must be renumbered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "watchIndex", "name", "fullName",
            "jDate", "gDate", "time", "close", "change", "percentChange", "marketCap", "marketName", "marketId",
            "subCategory", "unit", "icon", "category")
    /**
     * This String adapter serves every non-null String property, not only id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Non-null Int and Double properties use the primitive class. Nullable properties use
     * javaObjectType, which lets a JSON null come back as null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "watchIndex")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fullName")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "close")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "change")
    /**
     * newParameterizedType keeps the String element type, so Moshi resolves a List<String> adapter
     * rather than a raw List.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "subCategory")

    /**
     * The capacity only sizes the buffer. The text is 21 + 45 + 1 = 67 characters, which fits in
     * 71.
     */
    override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(").append("ZentaViaWatchItemNetwork.GlobalStockComponent")
        append(')')
    }

    /**
     * Each key overwrites its local, so when a key appears twice the last value wins. For a
     * nullable field, a later JSON null erases an earlier value.
     */
    override fun fromJson(reader: JsonReader): ZentaViaWatchItemNetwork.GlobalStockComponent {
        var id: String? = null
        var watchIndex: Int? = null
        var name: String? = null
        var fullName: String? = null
        var jDate: String? = null
        var gDate: String? = null
        var time: String? = null
        var close: Double? = null
        var change: Double? = null
        var percentChange: Double? = null
        var marketCap: Double? = null
        var marketName: String? = null
        var marketId: String? = null
        var subCategory: List<String>? = null
        var unit: String? = null
        var icon: String? = null
        var category: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value, so extra fields are
                    // ignored and the read does not fail.
                    reader.skipName()
                    reader.skipValue()
                }
                // unexpectedNull fails at once on a JSON null for a non-null property. A key that
                // never appears is caught later, after the loop.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)
                1 -> watchIndex = intAdapter.fromJson(reader) ?: throw unexpectedNull("watchIndex",
                        "watchIndex", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                        reader)
                3 -> fullName = nullableStringAdapter.fromJson(reader)
                // The key jDate fills the parameter date, so errors name the property "date" and
                // the JSON key "jDate".
                4 -> jDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "jDate",
                        reader)
                5 -> gDate = nullableStringAdapter.fromJson(reader)
                6 -> time = nullableStringAdapter.fromJson(reader)
                7 -> close = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("close", "close",
                        reader)
                8 -> change = nullableDoubleAdapter.fromJson(reader)
                9 -> percentChange = nullableDoubleAdapter.fromJson(reader)
                10 -> marketCap = doubleAdapter.fromJson(reader)
                        ?: throw unexpectedNull("marketCap", "marketCap", reader)
                11 -> marketName = nullableStringAdapter.fromJson(reader)
                12 -> marketId = nullableStringAdapter.fromJson(reader)
                13 -> subCategory = nullableListOfStringAdapter.fromJson(reader)
                14 -> unit = nullableStringAdapter.fromJson(reader)
                15 -> icon = nullableStringAdapter.fromJson(reader)
                16 -> category = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("category", "category", reader)
            }
        }
        reader.endObject()
        // A required local that is still null here means its key never appeared, so
        // missingProperty throws. Arguments are checked in order, so a missing id is reported
        // before any other missing key. Nullable fields simply stay null.
        return ZentaViaWatchItemNetwork.GlobalStockComponent(
                id = id ?: throw missingProperty("id", "id", reader),
                watchIndex = watchIndex ?: throw missingProperty("watchIndex", "watchIndex", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                fullName = fullName,
                date = jDate ?: throw missingProperty("date", "jDate", reader),
                gDate = gDate,
                time = time,
                close = close ?: throw missingProperty("close", "close", reader),
                change = change,
                percentChange = percentChange,
                marketCap = marketCap ?: throw missingProperty("marketCap", "marketCap", reader),
                marketName = marketName,
                marketId = marketId,
                subCategory = subCategory,
                unit = unit,
                icon = icon,
                category = category ?: throw missingProperty("category", "category", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ZentaViaWatchItemNetwork.GlobalStockComponent?) {
        if (value_ == null) {
            // A null value is rejected here. Wrapping the adapter with nullSafe() handles null
            // before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("watchIndex")
        intAdapter.toJson(writer, value_.watchIndex)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("fullName")
        nullableStringAdapter.toJson(writer, value_.fullName)
        writer.name("jDate")
        stringAdapter.toJson(writer, value_.date)
        writer.name("gDate")
        nullableStringAdapter.toJson(writer, value_.gDate)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("close")
        doubleAdapter.toJson(writer, value_.close)
        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value_.change)
        writer.name("percentChange")
        nullableDoubleAdapter.toJson(writer, value_.percentChange)
        writer.name("marketCap")
        doubleAdapter.toJson(writer, value_.marketCap)
        writer.name("marketName")
        nullableStringAdapter.toJson(writer, value_.marketName)
        writer.name("marketId")
        nullableStringAdapter.toJson(writer, value_.marketId)
        writer.name("subCategory")
        nullableListOfStringAdapter.toJson(writer, value_.subCategory)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
