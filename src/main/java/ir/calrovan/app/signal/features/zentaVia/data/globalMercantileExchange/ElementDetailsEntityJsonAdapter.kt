/*
 * Reads and writes ElementDetailsEntity as a JSON object through Moshi's streaming reader and
 * writer. Four adapters are taken from the Moshi instance once, when the adapter is built, and
 * each is reused for every field of its type. fromJson matches each key to an index in a fixed
 * options table, keeps the values in locals, and builds the entity only after the object is
 * closed. toJson writes the fields back in a fixed order under their JSON names.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.cryptocurrency.JsonHelper
import com.squareup.moshi.internal.Util

class ElementDetailsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ElementDetailsEntity>() {
    /**
     * The position of each name here is the index that fromJson's when branches test, so
     * reordering or inserting a name without renumbering those branches sends values to the wrong
     * property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "time", "jDate",
        "change", "percentChange", "persianName", "name", "englishUnit", "iconUrl", "category",
        "open", "close", "high", "low")

    /**
     * This one adapter serves every required string field; the last argument only names a property
     * and does not limit which fields may use it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "change")

    /**
     * This adapter is asked for with the same String class as stringAdapter but is used only for
     * englishName and icon, where a JSON null is stored instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "englishName")

    /**
     * javaObjectType asks for the boxed Double, so a JSON null can become a Kotlin null, unlike
     * doubleAdapter, which is built from Double::class.java.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "open")

    /**
     * A required field can fail at two points: an explicit JSON null throws unexpectedNull inside
     * the loop, and an absent key throws missingProperty when the entity is built. For example,
     * {"jDate":null} fails at index 2 and reports property date with JSON name jDate. A repeated
     * key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ElementDetailsEntity {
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
        var open: Double? = null
        var close: Double? = null
        var high: Double? = null
        var low: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    time = this.stringAdapter.fromJson(reader)
                    if (time == null) {
                        throw Util.unexpectedNull("time", "time", reader)
                    }
                }
                2 -> {
                    date = this.stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw Util.unexpectedNull("date", "jDate", reader)
                    }
                }
                3 -> {
                    change = this.doubleAdapter.fromJson(reader)
                    if (change == null) {
                        throw Util.unexpectedNull("change", "change", reader)
                    }
                }
                4 -> {
                    percentChange = this.doubleAdapter.fromJson(reader)
                    if (percentChange == null) {
                        throw Util.unexpectedNull("percentChange",
                            "percentChange", reader)
                    }
                }
                5 -> {
                    persianName = this.stringAdapter.fromJson(reader)
                    if (persianName == null) {
                        throw Util.unexpectedNull("persianName",
                            "persianName", reader)
                    }
                }
                // Nullable fields get no check, so an explicit null and a missing key both leave
                // englishName as null.
                6 -> englishName = this.nullableStringAdapter.fromJson(reader)
                7 -> {
                    unit = this.stringAdapter.fromJson(reader)
                    if (unit == null) {
                        throw Util.unexpectedNull("unit", "englishUnit", reader)
                    }
                }
                8 -> icon = this.nullableStringAdapter.fromJson(reader)
                9 -> {
                    category = this.stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                }
                // The four price fields take either a number or null, and each one stays null when
                // its key never appears.
                10 -> open = this.nullableDoubleAdapter.fromJson(
                    reader)
                11 -> close = this.nullableDoubleAdapter.fromJson(
                    reader)
                12 -> high = this.nullableDoubleAdapter.fromJson(
                    reader)
                13 -> low = this.nullableDoubleAdapter.fromJson(
                    reader)
                -1 -> {
                    // An unknown key gives -1, and both its name and its value must be consumed,
                    // or the next selectName would read the leftover value as a key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any missing-property check runs, so that check sees the
        // whole object.
        reader.endObject()
        // Only required fields carry an elvis throw; the six nullable fields pass through as read.
        return ElementDetailsEntity(
            id = id ?: throw Util.missingProperty("id", "id",
                reader),
            time = time ?: throw Util.missingProperty("time", "time",
                reader),
            date = date ?: throw Util.missingProperty("date", "jDate",
                reader),
            change = change ?: throw Util.missingProperty("change", "change",
                reader),
            percentChange = percentChange ?: throw Util.missingProperty("percentChange",
                "percentChange", reader),
            persianName = persianName ?: throw Util.missingProperty("persianName",
                "persianName", reader),
            englishName = englishName,
            unit = unit ?: throw Util.missingProperty("unit", "englishUnit",
                reader),
            icon = icon,
            category = category ?: throw Util.missingProperty("category", "category",
                reader),
            open = open,
            close = close,
            high = high,
            low = low
        )
    }

    /**
     * A null value throws rather than writing JSON null, so a caller with nullable data must wrap
     * the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ElementDetailsEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written under their JSON names, for example date as jDate and unit as
        // englishUnit, so the output can be read back by fromJson.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("time")
        this.stringAdapter.toJson(writer, value_.time)
        writer.name("jDate")
        this.stringAdapter.toJson(writer, value_.date)
        writer.name("change")
        JsonHelper.writeDouble(value_.change, this.doubleAdapter, writer, "percentChange")
        JsonHelper.writeDouble(value_.percentChange, this.doubleAdapter, writer, "persianName")
        this.stringAdapter.toJson(writer, value_.persianName)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.englishName)
        writer.name("englishUnit")
        this.stringAdapter.toJson(writer, value_.unit)
        writer.name("iconUrl")
        this.nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("category")
        this.stringAdapter.toJson(writer, value_.category)
        writer.name("open")
        this.nullableDoubleAdapter.toJson(writer, value_.open)
        writer.name("close")
        this.nullableDoubleAdapter.toJson(writer, value_.close)
        writer.name("high")
        this.nullableDoubleAdapter.toJson(writer, value_.high)
        writer.name("low")
        this.nullableDoubleAdapter.toJson(writer, value_.low)
        writer.endObject()
    }

    /**
     * The label returned here names the adapter and the type it handles.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(ElementDetailsEntity)") }
}
