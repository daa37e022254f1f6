/*
 * Reads and writes IndexComponentDetailEntity as a JSON object with eighteen keys. fromJson routes
 * each key through the options table to one of five adapters built once from the Moshi instance,
 * and keeps the results in locals. After endObject it demands the five required fields: id, name,
 * jDate, close and marketCap. toJson emits the keys in the same order, so the two directions
 * mirror each other.
 */
package ir.calrovan.app.signal.features.zentaVia.data.indexComponent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IndexComponentDetailEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IndexComponentDetailEntity>() {
    /**
     * Two keys differ from their property names: jDate fills date and englishUnit fills unit. A
     * key's position here must match its when branch number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "fullName",
        "jDate",
        "gDate",
        "time",
        "close",
        "change",
        "percentChange",
        "marketCap",
        "marketName",
        "marketId",
        "category",
        "subCategory",
        "englishUnit",
        "high",
        "low",
        "open",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fullName")

    /**
     * Only the required doubles, close and marketCap, use this adapter; the optional numbers go
     * through the nullable one below.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "close")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "change")

    /**
     * Types.newParameterizedType builds the List<String> type at runtime, because a class literal
     * alone cannot carry the String element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "subCategory",
        )

    /**
     * For example, {"id":"x","name":"n","jDate":"d","close":10.0,"marketCap":2.5E9} yields an
     * entity with those five values and null in all thirteen optional fields.
     */
    override fun fromJson(reader: JsonReader): IndexComponentDetailEntity {
        var id: String? = null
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
        var category: String? = null
        var subCategory: List<String>? = null
        var unit: String? = null
        var high: Double? = null
        var low: Double? = null
        var open: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader,
                )

                2 -> fullName = this.nullableStringAdapter.fromJson(reader)

                3 -> jDate = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate", reader)

                4 -> gDate = this.nullableStringAdapter.fromJson(reader)

                5 -> time = this.nullableStringAdapter.fromJson(reader)

                6 -> close = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("close", "close", reader)

                7 -> change = this.nullableDoubleAdapter.fromJson(reader)

                8 -> percentChange = this.nullableDoubleAdapter.fromJson(reader)

                // An explicit null for marketCap fails right here, whereas an absent marketCap
                // fails only in the check after the object ends.
                9 -> marketCap = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "marketCap",
                    "marketCap",
                    reader,
                )

                10 -> marketName = this.nullableStringAdapter.fromJson(reader)

                11 -> marketId = this.nullableStringAdapter.fromJson(reader)

                12 -> category = this.nullableStringAdapter.fromJson(reader)

                13 -> subCategory = this.nullableListOfStringAdapter.fromJson(reader)

                // The englishUnit key lands in the local unit, which becomes the property unit.
                14 -> unit = this.nullableStringAdapter.fromJson(reader)

                15 -> high = this.nullableDoubleAdapter.fromJson(reader)

                16 -> low = this.nullableDoubleAdapter.fromJson(reader)

                17 -> open = this.nullableDoubleAdapter.fromJson(reader)

                -1 -> {
                    // skipValue passes over a whole nested object or array, so unknown structured
                    // values do not derail the key loop.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // The required checks run in this order. With an empty object {}, the check on id throws
        // first, so only that one missing property is reported.
        return IndexComponentDetailEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            fullName = fullName,
            date = jDate ?: throw Util.missingProperty("date", "jDate", reader),
            gDate = gDate,
            time = time,
            close = close ?: throw Util.missingProperty("close", "close", reader),
            change = change,
            percentChange = percentChange,
            marketCap = marketCap ?: throw Util.missingProperty("marketCap", "marketCap", reader),
            marketName = marketName,
            marketId = marketId,
            category = category,
            subCategory = subCategory,
            unit = unit,
            high = high,
            low = low,
            open = open,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: IndexComponentDetailEntity?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is mapped back to its wire name in options order, so output read by
        // fromJson restores the same values.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("fullName")
        this.nullableStringAdapter.toJson(writer, value_.fullName)
        writer.name("jDate")
        this.stringAdapter.toJson(writer, value_.date)
        writer.name("gDate")
        this.nullableStringAdapter.toJson(writer, value_.gDate)
        writer.name("time")
        this.nullableStringAdapter.toJson(writer, value_.time)
        writer.name("close")
        this.doubleAdapter.toJson(writer, value_.close)
        writer.name("change")
        this.nullableDoubleAdapter.toJson(writer, value_.change)
        writer.name("percentChange")
        this.nullableDoubleAdapter.toJson(writer, value_.percentChange)
        writer.name("marketCap")
        this.doubleAdapter.toJson(writer, value_.marketCap)
        writer.name("marketName")
        this.nullableStringAdapter.toJson(writer, value_.marketName)
        writer.name("marketId")
        this.nullableStringAdapter.toJson(writer, value_.marketId)
        writer.name("category")
        this.nullableStringAdapter.toJson(writer, value_.category)
        writer.name("subCategory")
        this.nullableListOfStringAdapter.toJson(writer, value_.subCategory)
        // unit goes back under englishUnit, the only key here besides jDate whose name differs
        // from its property.
        writer.name("englishUnit")
        this.nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("high")
        this.nullableDoubleAdapter.toJson(writer, value_.high)
        writer.name("low")
        this.nullableDoubleAdapter.toJson(writer, value_.low)
        writer.name("open")
        this.nullableDoubleAdapter.toJson(writer, value_.open)
        writer.endObject()
    }

    /**
     * A capacity of 48 is the label's exact length: 21 + 26 + 1 characters.
     */
    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(")
            append("IndexComponentDetailEntity")
            append(')')
        }
}
