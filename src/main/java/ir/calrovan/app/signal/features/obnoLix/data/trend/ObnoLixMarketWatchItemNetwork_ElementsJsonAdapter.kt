/*
 * Converts the Elements record to and from JSON with Moshi, reading each known key through a
 * type-specific delegate adapter and skipping unknown ones. fromJson gathers values into local
 * nullable variables, then checks the required ones and builds the object. It builds it directly,
 * or through Kotlin's synthetic default-arguments constructor when the "unit" key never appeared,
 * so that persianUnit keeps its declared default. A bit mask records that case, and constructorRef
 * caches the reflective constructor lookup after first use. toJson writes back the same key names
 * that fromJson reads.
 */
package ir.calrovan.app.signal.features.obnoLix.data.trend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixMarketWatchItemNetwork.Elements
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Several JSON keys differ from the property names: "jDate" fills date, "name" fills englishName,
 * "englishUnit" fills unit, "unit" fills persianUnit and "iconUrl" fills icon. fromJson and toJson
 * must keep this mapping in step.
 */
internal class ObnoLixMarketWatchItemNetwork_ElementsJsonAdapter(moshi: Moshi) : JsonAdapter<Elements>() {

    /**
     * selectName returns a key's position in this list, so the when branches in fromJson depend on
     * this exact order; for example "unit" is position 10 and "iconUrl" is 11. Adding or moving a
     * key means renumbering those branches.
     */
    private val options = JsonReader.Options.of("id", "watchIndex", "time", "jDate", "close", "change", "percentChange", "persianName", "name", "englishUnit", "unit", "iconUrl", "category", "index")

    /**
     * Used for every required string; callers turn a JSON null read through it into an
     * unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Requested with the primitive int type, so a JSON null for watchIndex comes back as null and
     * is rejected by the caller.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "watchIndex")

    /**
     * Shared by close, change and percentChange, which are all required numbers here.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "close")

    /**
     * Used for englishName, persianUnit and icon, which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "englishName")

    /**
     * The boxed Integer type lets index hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

    // Cached constructor taking the defaults mask, used when optional properties are absent
    @Volatile
    private var constructorRef: Constructor<Elements>? = null

    /**
     * Returns a fixed label naming the adapted type.
     */
    override fun toString(): String =
        buildString(65) { append("GeneratedJsonAdapter(ObnoLixMarketWatchItemNetwork.Elements)") }

    /**
     * Reads one JSON object, and a duplicate key overwrites the earlier value. A required key that
     * is missing or null raises an error from Util naming both the property and its JSON key,
     * while an unknown key is consumed and ignored.
     */
    override fun fromJson(reader: JsonReader): Elements {
        // For required fields a null after the loop means the key never appeared, because a JSON
        // null for them throws right away.
        var id: String? = null
        var watchIndex: Int? = null
        var time: String? = null
        var jDate: String? = null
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
        // Bit mask for the synthetic constructor. All bits start set, meaning "use the default",
        // and a bit is cleared once its parameter is read. Only bit 10, the position of
        // persianUnit among the constructor parameters, is ever cleared here, so the mask ends as
        // either -1 or -1025.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    watchIndex = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("watchIndex", "watchIndex", reader)
                }
                2 -> {
                    time = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("time", "time", reader)
                }
                3 -> {
                    // Errors for this key report the property name date together with the JSON key
                    // jDate.
                    jDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("date", "jDate", reader)
                }
                4 -> {
                    close = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("close", "close", reader)
                }
                5 -> {
                    change = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("change", "change", reader)
                }
                6 -> {
                    percentChange = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("percentChange", "percentChange", reader)
                }
                7 -> {
                    persianName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("persianName", "persianName", reader)
                }
                8 -> {
                    // englishName comes from the "name" key and may be null. It has no mask bit,
                    // so an absent key passes null rather than any declared default.
                    englishName = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    // The "englishUnit" key fills the required unit, while the plain "unit" key
                    // handled next fills persianUnit.
                    unit = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unit", "englishUnit", reader)
                }
                10 -> {
                    persianUnit = nullableStringAdapter.fromJson(reader)
                    // -1025 has every bit set except 1024, bit 10. Clearing it marks persianUnit
                    // as supplied even when the JSON value is null, so {"unit": null} gives
                    // persianUnit = null, while an absent "unit" leaves the declared default.
                    mask = mask and -1025
                }
                11 -> {
                    iconUrl = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    category = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("category", "category", reader)
                }
                13 -> {
                    index = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Position -1 means the key is not in options. skipName and skipValue consume
                    // both the name and its whole value, nested content included, so the loop
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the required values are checked and the object is
        // built.
        reader.endObject()
        // Example: with every key present the mask is -1025 and the plain constructor runs.
        // Without "unit" the mask stays -1 and the else branch goes through the defaults
        // constructor.
        return if (mask == -1025) {
            Elements(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                watchIndex = watchIndex ?: throw Util.missingProperty("watchIndex", "watchIndex", reader),
                time = time ?: throw Util.missingProperty("time", "time", reader),
                date = jDate ?: throw Util.missingProperty("date", "jDate", reader),
                close = close ?: throw Util.missingProperty("close", "close", reader),
                change = change ?: throw Util.missingProperty("change", "change", reader),
                percentChange = percentChange ?: throw Util.missingProperty("percentChange", "percentChange", reader),
                persianName = persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
                englishName = englishName,
                unit = unit ?: throw Util.missingProperty("unit", "englishUnit", reader),
                persianUnit = persianUnit,
                icon = iconUrl,
                category = category ?: throw Util.missingProperty("category", "category", reader),
                index = index
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val constructor = run {
                // The lookup runs by reflection only while the cached field is still null.
                // Concurrent first calls may each look it up, and each finds the same declared
                // constructor.
                val cached = this.constructorRef
                if (cached != null) cached else {
                    // Parameter types must match the synthetic constructor exactly: the fourteen
                    // properties in declaration order with index as a boxed Integer, then the int
                    // mask and the DefaultConstructorMarker. Changing the Elements constructor
                    // signature makes this lookup throw NoSuchMethodException.
                    val newCached = Elements::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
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
                        java.lang.Integer::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java
                    ).also { this.constructorRef = it }
                    newCached
                }
            }
            // Arguments follow the constructor's parameter order, not the JSON key order. The mask
            // tells the constructor to use the default for persianUnit, and the marker argument is
            // passed as null.
            constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                watchIndex
                    ?: throw Util.missingProperty("watchIndex", "watchIndex", reader),
                time ?: throw Util.missingProperty("time", "time", reader),
                jDate
                    ?: throw Util.missingProperty("date", "jDate", reader),
                close ?: throw Util.missingProperty("close", "close", reader),
                change
                    ?: throw Util.missingProperty("change", "change", reader),
                percentChange
                    ?: throw Util.missingProperty("percentChange", "percentChange", reader),
                persianName
                    ?: throw Util.missingProperty("persianName", "persianName", reader),
                englishName,
                unit
                    ?: throw Util.missingProperty("unit", "englishUnit", reader),
                persianUnit,
                iconUrl,
                category
                    ?: throw Util.missingProperty("category", "category", reader),
                index,
                mask,
                /* DefaultConstructorMarker = */ null
            )
        }
    }

    /**
     * Writes every key, sending nullable fields through nullable adapters; whether a null pair
     * appears in the output follows the writer's serializeNulls setting. A null Elements is
     * rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Elements?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("watchIndex")
        intAdapter.toJson(writer, value_.watchIndex)
        writer.name("time")
        stringAdapter.toJson(writer, value_.time)
        writer.name("jDate")
        stringAdapter.toJson(writer, value_.date)
        writer.name("close")
        doubleAdapter.toJson(writer, value_.close)
        writer.name("change")
        doubleAdapter.toJson(writer, value_.change)
        writer.name("percentChange")
        doubleAdapter.toJson(writer, value_.percentChange)
        writer.name("persianName")
        stringAdapter.toJson(writer, value_.persianName)
        // englishName goes under "name", and below unit goes under "englishUnit" and persianUnit
        // under "unit", mirroring the mapping in fromJson.
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.englishName)
        writer.name("englishUnit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.persianUnit)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value_.index)
        writer.endObject()
    }
}
