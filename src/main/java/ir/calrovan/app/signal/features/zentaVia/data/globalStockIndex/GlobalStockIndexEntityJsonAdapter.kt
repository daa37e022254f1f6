/*
 * Converts a GlobalStockIndexEntity to and from a JSON object with Moshi, using one
 * JsonReader.Options table and a few type adapters that several fields share. fromJson stores each
 * field in a local as its key arrives, in any order. It then checks that id, name, symbol, jDate
 * and close were all seen before it builds the entity. toJson writes the twelve keys in a fixed
 * order. The entity's date and icon properties use the JSON keys "jDate" and "iconUrl". JSON null
 * is rejected for the required strings and for close, while the other fields stay null when their
 * keys are absent.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.cryptocurrency.JsonHelper

class GlobalStockIndexEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GlobalStockIndexEntity>() {

    /**
     * The position of each key here is the index selectName returns, so every when branch in
     * fromJson depends on this order, and inserting a key shifts every later branch.
     */
    private val options =
        JsonReader.Options.of(
            "id",
            "name",
            "symbol",
            "jDate",
            "gDate",
            "time",
            "close",
            "index",
            "change",
            "percentChange",
            "category",
            "iconUrl",
        )

    /**
     * One adapter serves every non-null String field (id, name, symbol, jDate); the "id" label is
     * only the first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "gDate")
    /**
     * Uses the primitive double type, so close has no null form; fromJson pairs it with hasClose
     * to detect a missing key.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet<Annotation>(), "close")
    /**
     * The boxed Integer type lets index be read and written as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "index")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet<Annotation>(), "change")

    override fun toJson(
        writer: JsonWriter,
        value_: GlobalStockIndexEntity?,
    ) {
        // A null entity is rejected here rather than written as JSON null; callers that need nulls
        // go through nullSafe(), as the message says.
        val value = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.apply {
            beginObject()
            name("id")
            stringAdapter.toJson(this, value.id)
            name("name")
            stringAdapter.toJson(this, value.name)
            name("symbol")
            stringAdapter.toJson(this, value.symbol)
            name("jDate")
            // The entity's date property is written under "jDate", the same key fromJson reads
            // into date.
            stringAdapter.toJson(this, value.date)
            name("gDate")
            nullableStringAdapter.toJson(this, value.gDate)
            name("time")
            nullableStringAdapter.toJson(this, value.time)
            name("close")
            // Writes close, then the "index" name.
            JsonHelper.writeDouble(value.close, doubleAdapter, this, "index")
            // Writes only the index value, because the "index" name was already emitted by the
            // JsonHelper call above; adding name("index") here would write the key twice.
            nullableIntAdapter.toJson(this, value.index)
            name("change")
            nullableDoubleAdapter.toJson(this, value.change)
            name("percentChange")
            nullableDoubleAdapter.toJson(this, value.percentChange)
            name("category")
            nullableStringAdapter.toJson(this, value.category)
            name("iconUrl")
            // The icon property is written under "iconUrl", matching option 11 in fromJson.
            nullableStringAdapter.toJson(this, value.icon)
            endObject()
        }
    }

    /**
     * Fields may arrive in any order, and a repeated key overwrites the earlier value, so the last
     * occurrence wins.
     */
    override fun fromJson(reader: JsonReader): GlobalStockIndexEntity? {
        var id: String? = null
        var name: String? = null
        var symbol: String? = null
        var date: String? = null
        var gDate: String? = null
        var time: String? = null
        // close starts at 0.0, which is also a possible price, so only this flag records whether
        // the key was seen; without it, a missing close would silently become 0.0.
        var hasClose = false
        var close = 0.0
        var nullableIndex: Int? = null
        var change: Double? = null
        var percentChange: Double? = null
        var category: String? = null
        var icon: String? = null

        reader.apply {
            beginObject()
            while (hasNext()) {
                // selectName returns the key's position in options, or -1 for a key that is not
                // listed.
                when (selectName(options)) {
                    0 -> id = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        this,
                    )

                    1 -> name = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        this,
                    )

                    2 -> symbol = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "symbol",
                        "symbol",
                        this,
                    )

                    // The error names both the property "date" and the JSON key "jDate", so the
                    // message points to the source field.
                    3 ->
                        date = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "date",
                            "jDate",
                            this,
                        )

                    4 -> gDate = nullableStringAdapter.fromJson(this)
                    5 -> time = nullableStringAdapter.fromJson(this)
                    6 -> {
                        close = doubleAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                            "close",
                            "close",
                            this,
                        )
                        // Set only after a non-null value is read, so a JSON null for close throws
                        // above instead of counting as present.
                        hasClose = true
                    }

                    7 -> nullableIndex = nullableIntAdapter.fromJson(this)
                    8 -> change = nullableDoubleAdapter.fromJson(this)
                    9 -> percentChange = nullableDoubleAdapter.fromJson(this)
                    10 -> category = nullableStringAdapter.fromJson(this)
                    11 -> icon = nullableStringAdapter.fromJson(this)
                    -1 -> {
                        // Unknown keys are dropped: skipName and skipValue consume both the name
                        // and its value, so the loop stays aligned on the next name.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
        }

        // Required fields are checked in this order, so when several are missing the error reports
        // the first of id, name, symbol, jDate and close.
        val idNotNull = id ?: throw Util.missingProperty("id", "id", reader)
        val nameNotNull = name ?: throw Util.missingProperty("name", "name", reader)
        val symbolNotNull = symbol ?: throw Util.missingProperty("symbol", "symbol", reader)
        val dateNotNull = date ?: throw Util.missingProperty("date", "jDate", reader)
        // Example: {"id":"a","name":"b","symbol":"c","jDate":"d"} passes the four checks above but
        // fails here, because hasClose is false.
        if (!hasClose) throw Util.missingProperty("close", "close", reader)

        return GlobalStockIndexEntity(
            id = idNotNull,
            name = nameNotNull,
            symbol = symbolNotNull,
            date = dateNotNull,
            gDate = gDate,
            time = time,
            close = close,
            index = nullableIndex,
            change = change,
            percentChange = percentChange,
            category = category,
            icon = icon,
        )
    }

    /**
     * The capacity 44 is exactly the length of the appended text.
     */
    override fun toString(): String =
        buildString(44) { append("GeneratedJsonAdapter(GlobalStockIndexEntity)") }
}
