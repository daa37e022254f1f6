/*
 * Converts between JSON objects and ElementEntity with Moshi, and maps JSON keys that differ from
 * property names: "jDate" to date, "name" to englishName, "englishUnit" to unit, "unit" to
 * persianUnit, "iconUrl" to icon and "bookmarkToken" to bookmarkId. fromJson matches each key
 * against the options table and holds its value in a local. It then checks the nine required
 * values and builds the entity with a direct constructor call or, when "unit" was absent, through
 * a defaults constructor found by reflection and cached in constructorRef. bookmarkId is assigned
 * after construction. toJson writes all seventeen keys under the same JSON names.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import app.cryptocurrency.JsonHelper

class ElementEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ElementEntity>() {
    /**
     * Filled lazily on the first fromJson that needs the defaults constructor. Two threads
     * starting at once may each look it up, and the later write replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<ElementEntity>? = null

    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering or
     * inserting a name means renumbering the matching when branches.
     */
    private val options = JsonReader.Options.of(
        "id",
        "time",
        "jDate",
        "close",
        "change",
        "percentChange",
        "persianName",
        "name",
        "englishUnit",
        "unit",
        "iconUrl",
        "category",
        "index",
        "ounceBuyUtm",
        "ounceSellUtm",
        "ounceShowAds",
        "bookmarkToken"
    )

    /**
     * The last argument of each moshi.adapter call is only a property name for error messages.
     * This non-null adapter serves every required string key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Backed by the primitive double type and used only for the three required numbers close,
     * change and percentChange.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "close"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "englishName"
    )
    /**
     * Boxed Int, so an absent or null "index" stays null instead of becoming zero.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

    override fun fromJson(reader: JsonReader): ElementEntity {
        reader.beginObject()
        // Every local starts as null, so after the loop null means the key never appeared. A
        // repeated key overwrites the earlier value, so the last occurrence wins.
        var id: String? = null
        var time: String? = null
        var date: String? = null
        var close: Double? = null
        var change: Double? = null
        var percentChange: Double? = null
        var persianName: String? = null
        var englishName: String? = null
        var unit: String? = null
        var persianUnit: String? = null
        var iconUrl: String? = null
        var category: String? = null
        var index: Int? = null
        var ounceBuyUtm: String? = null
        var ounceSellUtm: String? = null
        var ounceShowAds: String? = null
        var bookmarkId: String? = null
        // Needed because a null bookmarkId cannot tell an absent key from an explicit JSON null.
        var bookmarkIdSet = false
        // Starts with all 32 bits set (-1), and only the "unit" branch below clears a bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null on a required key fails here with unexpectedNull, which
                // names both the property and the JSON key. A key that never appears is caught
                // after the loop by missingProperty.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> time = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("time", "time", reader)
                2 -> date = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "jDate", reader)
                3 -> close =
                    doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("close", "close", reader)

                4 -> change =
                    doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("change", "change", reader)

                5 -> percentChange =
                    doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "percentChange",
                        "percentChange",
                        reader
                    )

                6 -> persianName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "persianName",
                        "persianName",
                        reader
                    )

                7 -> englishName = nullableStringAdapter.fromJson(reader)
                // The JSON key "englishUnit" fills the property unit, which is why the two names
                // in the error differ.
                8 -> unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "unit",
                    "englishUnit",
                    reader
                )

                // The JSON key "unit" fills persianUnit, the constructor parameter at position 9.
                // 0xfffffdff is -1 with only bit 9 (value 512) cleared.
                9 -> {
                    persianUnit = nullableStringAdapter.fromJson(reader)
                    // Bit 9 cleared: persianUnit was present, so its default value is not applied.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> iconUrl = nullableStringAdapter.fromJson(reader)
                11 -> category =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "category",
                        "category",
                        reader
                    )

                12 -> index = nullableIntAdapter.fromJson(reader)
                13 -> ounceBuyUtm = nullableStringAdapter.fromJson(reader)
                14 -> ounceSellUtm = nullableStringAdapter.fromJson(reader)
                15 -> ounceShowAds = nullableStringAdapter.fromJson(reader)
                // The flag is set even when the value is null, so an explicit null overwrites
                // whatever bookmarkId the constructor gave.
                16 -> {
                    bookmarkId = nullableStringAdapter.fromJson(reader)
                    bookmarkIdSet = true
                }

                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val result: ElementEntity
        // Equal only when "unit" was read: -1 and 0xfffffdff gives exactly 0xfffffdff, so the
        // plain constructor is called. Otherwise mask0 is still -1 and the defaults constructor is
        // used.
        if (mask0 == 0xfffffdff.toInt()) {
            // missingProperty reports the property together with its JSON key, for example date
            // with "jDate".
            if (id == null) throw Util.missingProperty("id", "id", reader)
            if (time == null) throw Util.missingProperty("time", "time", reader)
            if (date == null) throw Util.missingProperty("date", "jDate", reader)
            if (close == null) throw Util.missingProperty("close", "close", reader)
            if (change == null) throw Util.missingProperty("change", "change", reader)
            if (percentChange == null) throw Util.missingProperty(
                "percentChange",
                "percentChange",
                reader
            )
            if (persianName == null) throw Util.missingProperty("persianName", "persianName", reader)
            if (unit == null) throw Util.missingProperty("unit", "englishUnit", reader)
            if (category == null) throw Util.missingProperty("category", "category", reader)

            // bookmarkId is not passed here. It is assigned after construction at the end of
            // fromJson.
            result = ElementEntity(
                id = id,
                time = time,
                date = date,
                close = close,
                change = change,
                percentChange = percentChange,
                persianName = persianName,
                englishName = englishName,
                unit = unit,
                persianUnit = persianUnit,
                icon = iconUrl,
                category = category,
                index = index,
                ounceBuyUtm = ounceBuyUtm,
                ounceSellUtm = ounceSellUtm,
                ounceShowAds = ounceShowAds,
            )
        } else {
            // Synthetic constructor that applies default values for the parameters whose mask bits are set.
            val localConstructor: Constructor<ElementEntity> = this.constructorRef
                ?: ElementEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // These are the same required-value checks as the direct branch. They run before
            // newInstance, so a missing key is still reported by missingProperty with its JSON
            // name.
            if (id == null) throw Util.missingProperty("id", "id", reader)
            if (time == null) throw Util.missingProperty("time", "time", reader)
            if (date == null) throw Util.missingProperty("date", "jDate", reader)
            if (close == null) throw Util.missingProperty("close", "close", reader)
            if (change == null) throw Util.missingProperty("change", "change", reader)
            if (percentChange == null) throw Util.missingProperty(
                "percentChange",
                "percentChange",
                reader
            )
            if (persianName == null) throw Util.missingProperty("persianName", "persianName", reader)
            if (unit == null) throw Util.missingProperty("unit", "englishUnit", reader)
            if (category == null) throw Util.missingProperty("category", "category", reader)

            // The arguments follow the parameter types of the lookup above one for one: sixteen
            // values, then mask0 in the Int slot and null in the marker slot. mask0 is -1 here, so
            // every bit, including bit 9 for persianUnit, is set.
            result = localConstructor.newInstance(
                id,
                time,
                date,
                close,
                change,
                percentChange,
                persianName,
                englishName,
                unit,
                persianUnit,
                iconUrl,
                category,
                index,
                ounceBuyUtm,
                ounceSellUtm,
                ounceShowAds,
                mask0,
                null
            )
        }
        // When the key was absent this is skipped, and bookmarkId keeps the value the constructor
        // gave it.
        if (bookmarkIdSet) {
            result.bookmarkId = bookmarkId
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ElementEntity?) {
        // A nullable value must go through Moshi's nullSafe wrapper. Called directly with null,
        // this adapter throws.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("time")
        stringAdapter.toJson(writer, value.time)
        writer.name("jDate")
        stringAdapter.toJson(writer, value.date)
        // Only the name is written here. The JsonHelper.writeDouble call below writes the value of
        // close.
        writer.name("close")
        // Each call writes the value and then the name of the following property.
        JsonHelper.writeDouble(value.close, doubleAdapter, writer, "change")
        JsonHelper.writeDouble(value.change, doubleAdapter, writer, "percentChange")
        JsonHelper.writeDouble(value.percentChange, doubleAdapter, writer, "persianName")
        // The "persianName" name was already written by the previous writeDouble call, so only its
        // value follows.
        stringAdapter.toJson(writer, value.persianName)
        // The key mapping mirrors fromJson: englishName goes out as "name", unit as "englishUnit"
        // and persianUnit as "unit", so the output reads back into the same fields.
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.englishName)
        writer.name("englishUnit")
        stringAdapter.toJson(writer, value.unit)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value.persianUnit)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value.index)
        writer.name("ounceBuyUtm")
        nullableStringAdapter.toJson(writer, value.ounceBuyUtm)
        writer.name("ounceSellUtm")
        nullableStringAdapter.toJson(writer, value.ounceSellUtm)
        writer.name("ounceShowAds")
        nullableStringAdapter.toJson(writer, value.ounceShowAds)
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.bookmarkId)
        writer.endObject()
    }

    /**
     * Capacity 35 equals the length of the appended text.
     */
    override fun toString(): String =
        buildString(35) { append("GeneratedJsonAdapter(ElementEntity)") }
}
