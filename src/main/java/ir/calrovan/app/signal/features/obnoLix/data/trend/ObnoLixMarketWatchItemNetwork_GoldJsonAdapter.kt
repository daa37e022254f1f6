/*
 * Converts the Gold record to and from JSON with Moshi. fromJson reads each key in options into a
 * local variable and skips unknown keys. After the object closes it builds Gold with named
 * arguments, failing if a required value is missing. Unlike the Elements adapter there is no mask
 * or cached constructor, so each optional property absent from the JSON is passed as an explicit
 * null and Gold's declared defaults are not used. toJson writes all seventeen keys in a fixed
 * order with the same key-to-property mapping.
 */
package ir.calrovan.app.signal.features.obnoLix.data.trend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixMarketWatchItemNetwork.Gold
import com.squareup.moshi.internal.Util

/**
 * Several keys differ from the property names: "name" fills englishName, "jDate" fills date,
 * "iconUrl" fills icon, "subCategory" fills type, and "goldBuyUtm" and "goldSellUtm" fill buyUtm
 * and sellUtm. Here "unit" fills unit directly, whereas the Elements adapter maps that key to
 * persianUnit.
 */
internal class ObnoLixMarketWatchItemNetwork_GoldJsonAdapter(moshi: Moshi) : JsonAdapter<Gold>() {

    /**
     * Branch numbers in fromJson are positions in this list, for example "subCategory" at 13 and
     * "goldShowAds" at 16, so the list and the branches must change together.
     */
    private val options = JsonReader.Options.of("id", "watchIndex", "name", "time", "jDate", "iconUrl", "close", "change", "percentChange", "persianName", "unit", "category", "index", "subCategory", "goldBuyUtm", "goldSellUtm", "goldShowAds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "watchIndex")

    /**
     * Shared by time, icon, type, buyUtm, sellUtm and goldShowAds, each of which accepts JSON
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "time")

    /**
     * Only close goes through this non-null adapter; change and percentChange use the nullable one
     * below.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "close")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "change")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "index")

    override fun toString(): String =
        buildString(61) { append("GeneratedJsonAdapter(ObnoLixMarketWatchItemNetwork.Gold)") }

    /**
     * A duplicate key keeps the last value read. The required values id, watchIndex, englishName,
     * date, close, persianName, unit and category fail at once on JSON null, and fail after the
     * loop if their key never appeared. Every other value simply stays null.
     */
    override fun fromJson(reader: JsonReader): Gold {
        var id: String? = null
        var watchIndex: Int? = null
        var englishName: String? = null
        var time: String? = null
        var date: String? = null
        var icon: String? = null
        var close: Double? = null
        var change: Double? = null
        var percentChange: Double? = null
        var persianName: String? = null
        var unit: String? = null
        var category: String? = null
        var index: Int? = null
        var type: String? = null
        var buyUtm: String? = null
        var sellUtm: String? = null
        var goldShowAds: String? = null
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
                    // Errors here report both the property englishName and its JSON key name.
                    englishName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("englishName", "name", reader)
                }
                3 -> {
                    time = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    date = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("date", "jDate", reader)
                }
                5 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    close = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("close", "close", reader)
                }
                7 -> {
                    // change and percentChange may be null here, whereas the Elements adapter
                    // requires both.
                    change = nullableDoubleAdapter.fromJson(reader)
                }
                8 -> {
                    percentChange = nullableDoubleAdapter.fromJson(reader)
                }
                9 -> {
                    persianName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("persianName", "persianName", reader)
                }
                10 -> {
                    unit = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unit", "unit", reader)
                }
                11 -> {
                    category = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("category", "category", reader)
                }
                12 -> {
                    index = nullableIntAdapter.fromJson(reader)
                }
                13 -> {
                    // The "subCategory" key is stored in type.
                    type = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    buyUtm = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    sellUtm = nullableStringAdapter.fromJson(reader)
                }
                16 -> {
                    goldShowAds = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown key has its name and whole value skipped, so the loop continues
                    // with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments let this call list properties in a different order from options. Each
        // required value is checked here, so a missing "name" key raises missingProperty for
        // englishName with key name.
        return Gold(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            watchIndex = watchIndex ?: throw Util.missingProperty("watchIndex", "watchIndex", reader),
            englishName = englishName ?: throw Util.missingProperty("englishName", "name", reader),
            time = time,
            date = date ?: throw Util.missingProperty("date", "jDate", reader),
            icon = icon,
            close = close ?: throw Util.missingProperty("close", "close", reader),
            change = change,
            percentChange = percentChange,
            persianName = persianName ?: throw Util.missingProperty("persianName", "persianName", reader),
            unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
            category = category ?: throw Util.missingProperty("category", "category", reader),
            index = index,
            buyUtm = buyUtm,
            sellUtm = sellUtm,
            type = type,
            goldShowAds = goldShowAds
        )
    }

    /**
     * Mirrors fromJson's key names and writes nullable fields through nullable adapters; whether
     * null pairs appear depends on the writer's serializeNulls setting. A null Gold throws instead
     * of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Gold?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("watchIndex")
        intAdapter.toJson(writer, value_.watchIndex)
        writer.name("name")
        stringAdapter.toJson(writer, value_.englishName)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("jDate")
        stringAdapter.toJson(writer, value_.date)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("close")
        doubleAdapter.toJson(writer, value_.close)
        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value_.change)
        writer.name("percentChange")
        nullableDoubleAdapter.toJson(writer, value_.percentChange)
        writer.name("persianName")
        stringAdapter.toJson(writer, value_.persianName)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value_.index)
        // type goes back out under "subCategory", matching the mapping used when reading.
        writer.name("subCategory")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("goldBuyUtm")
        nullableStringAdapter.toJson(writer, value_.buyUtm)
        writer.name("goldSellUtm")
        nullableStringAdapter.toJson(writer, value_.sellUtm)
        writer.name("goldShowAds")
        nullableStringAdapter.toJson(writer, value_.goldShowAds)
        writer.endObject()
    }
}
