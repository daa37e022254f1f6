/*
 * Converts the Gold market-watch item to and from a JSON object, in the pattern of a Moshi
 * generated adapter. fromJson reads keys one at a time and matches each against the options table
 * by position. It decodes each value through one of six delegate adapters, chosen by type and
 * nullability, and builds the Gold once the object ends, throwing if a required key never
 * appeared. toJson writes all seventeen keys in the same order. Several JSON names differ from the
 * property names; for example subCategory feeds type and goldBuyUtm feeds buyUtm.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class ObnoLixMarketWatchItemNetwork_GoldJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ObnoLixMarketWatchItemNetwork.Gold>() {
    /**
     * selectName returns each name's position in this list, so the when branches in fromJson rely
     * on this exact order; inserting or moving a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "watchIndex", "name",
        "time", "jDate", "iconUrl", "close", "change", "percentChange", "persianName", "unit",
        "category", "index", "subCategory", "goldBuyUtm", "goldSellUtm", "goldShowAds")

    /**
     * Delegates are looked up once per adapter instance, and this non-null String one serves every
     * required text key, not just id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Only watchIndex uses the primitive Int delegate, so its value must be a non-null JSON
     * number.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "watchIndex")

    /**
     * Shared by time, iconUrl, subCategory and the three gold keys, all of which may be null or
     * absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "time")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "close")

    /**
     * javaObjectType requests the boxed java.lang.Double, whose Moshi adapter accepts JSON null,
     * unlike the primitive one used for close.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "change")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "index")

    override fun fromJson(reader: JsonReader): ObnoLixMarketWatchItemNetwork.Gold {
        // Every local starts null. For a required key, null after the loop can only mean the key
        // was absent, because an explicit JSON null already threw in its branch.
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
        var subCategory: String? = null
        var goldBuyUtm: String? = null
        var goldSellUtm: String? = null
        var goldShowAds: String? = null
        reader.beginObject()
        // A key that appears twice is simply read again, so its last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required values fail at once on JSON null, reporting both the Kotlin property
                // and the JSON key, such as englishName and name in branch 2.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> watchIndex = intAdapter.fromJson(reader) ?: throw unexpectedNull("watchIndex",
                    "watchIndex", reader)
                2 -> englishName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "englishName", "name", reader)
                // Optional values stay null whether the JSON holds null or leaves the key out.
                3 -> time = nullableStringAdapter.fromJson(reader)
                4 -> date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "jDate",
                    reader)
                5 -> icon = nullableStringAdapter.fromJson(reader)
                6 -> close = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("close",
                    "close", reader)
                7 -> change = nullableDoubleAdapter.fromJson(reader)
                8 -> percentChange = nullableDoubleAdapter.fromJson(reader)
                9 -> persianName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "persianName", "persianName", reader)
                10 -> unit = stringAdapter.fromJson(reader) ?: throw unexpectedNull("unit", "unit",
                    reader)
                11 -> category = stringAdapter.fromJson(reader) ?: throw unexpectedNull("category",
                    "category", reader)
                12 -> index = nullableIntAdapter.fromJson(reader)
                // Stored here as subCategory but passed to the Gold constructor as type.
                13 -> subCategory = nullableStringAdapter.fromJson(reader)
                14 -> goldBuyUtm = nullableStringAdapter.fromJson(reader)
                15 -> goldSellUtm = nullableStringAdapter.fromJson(reader)
                16 -> goldShowAds = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked only after endObject, so an object lacking jDate throws
        // missingProperty for date only once all its keys have been consumed.
        return ObnoLixMarketWatchItemNetwork.Gold(
            id = id ?: throw missingProperty("id", "id", reader),
            watchIndex = watchIndex ?: throw missingProperty("watchIndex", "watchIndex", reader),
            englishName = englishName ?: throw missingProperty("englishName", "name", reader),
            date = date ?: throw missingProperty("date", "jDate", reader),
            close = close ?: throw missingProperty("close", "close", reader),
            persianName = persianName ?: throw missingProperty("persianName", "persianName",
                reader),
            unit = unit ?: throw missingProperty("unit", "unit", reader),
            category = category ?: throw missingProperty("category", "category", reader),
            time = time,
            icon = icon,
            change = change,
            percentChange = percentChange,
            index = index,
            type = subCategory,
            buyUtm = goldBuyUtm,
            sellUtm = goldSellUtm,
            goldShowAds = goldShowAds
        )
    }

    override fun toJson(writer: JsonWriter, value: ObnoLixMarketWatchItemNetwork.Gold?) {
        if (value == null) {
            // A null Gold is rejected before anything is written, leaving the writer untouched.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in options order under their JSON names, so fromJson can read this output
        // back.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("watchIndex")
        intAdapter.toJson(writer, value.watchIndex)
        writer.name("name")
        stringAdapter.toJson(writer, value.englishName)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value.time)
        writer.name("jDate")
        stringAdapter.toJson(writer, value.date)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("close")
        doubleAdapter.toJson(writer, value.close)
        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value.change)
        writer.name("percentChange")
        nullableDoubleAdapter.toJson(writer, value.percentChange)
        writer.name("persianName")
        stringAdapter.toJson(writer, value.persianName)
        writer.name("unit")
        stringAdapter.toJson(writer, value.unit)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value.index)
        writer.name("subCategory")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("goldBuyUtm")
        nullableStringAdapter.toJson(writer, value.buyUtm)
        writer.name("goldSellUtm")
        nullableStringAdapter.toJson(writer, value.sellUtm)
        writer.name("goldShowAds")
        nullableStringAdapter.toJson(writer, value.goldShowAds)
        writer.endObject()
    }

    /**
     * The capacity is only a starting size for the builder; the text is
     * GeneratedJsonAdapter(ObnoLixMarketWatchItemNetwork.Gold).
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("ObnoLixMarketWatchItemNetwork.Gold")
        append(')')
    }
}
