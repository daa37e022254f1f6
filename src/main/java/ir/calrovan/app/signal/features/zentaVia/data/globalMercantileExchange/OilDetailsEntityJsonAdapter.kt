/*
 * Reads and writes OilDetailsEntity with Moshi. fromJson collects each known key into a nullable
 * local and skips unknown keys. Once the object ends, it builds the entity, throwing for any
 * required field that is missing. Required fields go through non-null adapters and fail at once on
 * JSON null, while optional fields accept null. toJson writes every key in declaration order, but
 * the change and percentChange values, and the persianName key, go through JsonHelper, so the
 * order of those calls matters.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.cryptocurrency.JsonHelper

class OilDetailsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OilDetailsEntity>() {

    /**
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson match on: 0 is id, 14 is low.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "time",
            "jDate",
            "change",
            "percentChange",
            "persianName",
            "name",
            "englishUnit",
            "iconUrl",
            "category",
            "subCategory",
            "open",
            "close",
            "high",
            "low"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Double::class.java is the primitive double class, so this adapter is for non-null numbers;
     * optional prices use the boxed type below.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "change")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "englishName")

    /**
     * javaObjectType selects the boxed Double, so a JSON null maps to a Kotlin null instead of an
     * error.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "open")

    /**
     * Each local starts null, and each key that repeats overwrites the earlier value, so the last
     * occurrence wins. A required field left null at the end means its key never appeared.
     */
    override fun fromJson(reader: JsonReader): OilDetailsEntity {
        reader.beginObject()

        var id: String? = null
        var time: String? = null
        var date: String? = null
        var change: Double? = null
        var percentChange: Double? = null
        var persianName: String? = null
        var englishName: String? = null
        var unit: String? = null
        var icon: String? = null
        var category: String? = null
        var subCategory: String? = null
        var open: Double? = null
        var close: Double? = null
        var high: Double? = null
        var low: Double? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A required string that reads as JSON null throws unexpectedNull, which names
                // both the Kotlin property and the JSON key. For date these are "date" and
                // "jDate".
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> time = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("time", "time", reader)

                2 -> date = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "jDate", reader)

                3 -> change = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("change", "change", reader)

                4 -> percentChange = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "percentChange",
                        "percentChange",
                        reader
                    )

                5 -> persianName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "persianName",
                        "persianName",
                        reader
                    )

                // Optional fields keep null whether the key is absent or its value is JSON null,
                // and the two cases are not told apart.
                6 -> englishName = nullableStringAdapter.fromJson(reader)
                7 -> unit = nullableStringAdapter.fromJson(reader)
                8 -> icon = nullableStringAdapter.fromJson(reader)
                9 -> category = nullableStringAdapter.fromJson(reader)
                10 -> subCategory = nullableStringAdapter.fromJson(reader)
                11 -> open = nullableDoubleAdapter.fromJson(reader)
                12 -> close = nullableDoubleAdapter.fromJson(reader)
                13 -> high = nullableDoubleAdapter.fromJson(reader)
                14 -> low = nullableDoubleAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // Required fields are checked in parameter order, so only the first missing one is
        // reported. For example, if both time and change are absent, the error names time.
        return OilDetailsEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            time = time ?: throw Util.missingProperty("time", "time", reader),
            date = date ?: throw Util.missingProperty("date", "jDate", reader),
            change = change ?: throw Util.missingProperty(
                "change",
                "change",
                reader
            ),
            percentChange = percentChange ?: throw Util.missingProperty(
                "percentChange",
                "percentChange",
                reader
            ),
            persianName = persianName ?: throw Util.missingProperty(
                "persianName",
                "persianName",
                reader
            ),
            englishName = englishName,
            unit = unit,
            icon = icon,
            category = category,
            subCategory = subCategory,
            open = open,
            close = close,
            high = high,
            low = low
        )
    }

    /**
     * Null is rejected outright. A caller wanting null output must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: OilDetailsEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("time")
        stringAdapter.toJson(writer, value_.time)

        writer.name("jDate")
        stringAdapter.toJson(writer, value_.date)

        writer.name("change")
        // Writes the value, then the name of the next property
        JsonHelper.writeDouble(value_.change, doubleAdapter, writer, "percentChange")
        // No writer.name call comes before the persianName value below, so its key has to come
        // from this call. Changing these calls without adding that name would write a value with
        // no key.
        JsonHelper.writeDouble(value_.percentChange, doubleAdapter, writer, "persianName")

        stringAdapter.toJson(writer, value_.persianName)

        // From here on, each optional field is written with its own name call, including when the
        // value is null.
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.englishName)

        writer.name("englishUnit")
        nullableStringAdapter.toJson(writer, value_.unit)

        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value_.icon)

        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)

        writer.name("subCategory")
        nullableStringAdapter.toJson(writer, value_.subCategory)

        writer.name("open")
        nullableDoubleAdapter.toJson(writer, value_.open)

        writer.name("close")
        nullableDoubleAdapter.toJson(writer, value_.close)

        writer.name("high")
        nullableDoubleAdapter.toJson(writer, value_.high)

        writer.name("low")
        nullableDoubleAdapter.toJson(writer, value_.low)

        writer.endObject()
    }

    /**
     * The capacity of 38 matches the length of the fixed text that is appended.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(OilDetailsEntity)") }
}
