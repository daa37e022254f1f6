/*
 * Converts between JSON objects and GoldEntity in both directions for Moshi. fromJson reads the
 * object key by key, matches each name against the options table by position, holds every value in
 * a local, and builds the entity only after the closing brace, so the missing-field checks run
 * once the whole object has been read. toJson writes the same 21 keys under the same names,
 * including bookmarkToken for uid. The per-type adapters are looked up once from the Moshi
 * instance given to the constructor and reused on every call.
 */
package ir.calrovan.app.signal.features.obnoLix.data.gold

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoldEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoldEntity>() {
    /**
     * Position in this list is the number selectName returns, so the when branches in fromJson
     * depend on this order, and inserting a key shifts every later index. Several keys differ from
     * the property they fill: name feeds englishName, jDate feeds date, iconUrl feeds icon,
     * subCategory feeds type, goldBuyUtm and goldSellUtm feed buyUtm and sellUtm, and
     * bookmarkToken feeds uid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "time", "jDate", "iconUrl",
        "close", "change", "percentChange", "closePercent",
        "persianName", "unit", "category", "index", "subCategory",
        "goldBuyUtm", "goldSellUtm", "goldShowAds",
        "silverBuyUtm", "silverSellUtm", "silverShowAds", "bookmarkToken"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "time")
    /**
     * javaObjectType gives the boxed Double, whose adapter returns null for JSON null;
     * doubleAdapter below uses the primitive type and serves only close, which must not be null.
     */
    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "change")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "index")
    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "close")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * The capacity 32 is exactly the length of the result: 21 characters of prefix, 10 for the
     * type name and one closing parenthesis.
     */
    override fun toString(): String = buildString(32) { // GeneratedJsonAdapter(GoldEntity)
        append("GeneratedJsonAdapter(").append("GoldEntity").append(')')
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites its local, so the last
     * occurrence wins. A JSON null for a required key throws at once through unexpectedNull, while
     * an absent required key throws only at construction through missingProperty; both name the
     * Kotlin property first and the JSON key second.
     */
    override fun fromJson(reader: JsonReader): GoldEntity {
        var localId: String? = null
        var localEnglishName: String? = null
        var localTime: String? = null
        var localDate: String? = null
        var localIcon: String? = null
        var localClose: Double? = null
        var localChange: Double? = null
        var localPercentChange: Double? = null
        var localClosePercent: Double? = null
        var localPersianName: String? = null
        var localUnit: String? = null
        var localCategory: String? = null
        var localIndex: Int? = null
        var localType: String? = null
        var localBuyUtm: String? = null
        var localSellUtm: String? = null
        var localGoldShowAds: String? = null
        var localSilverBuyUtm: String? = null
        var localSilverSellUtm: String? = null
        var localSilverShowAds: String? = null
        var localUid: String? = null
        // The bookmark token only overrides the entity's own value when present in the JSON
        var localUidSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns -1 for a name not in the table and leaves that name unconsumed,
            // which is why the -1 branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> localId         = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> localEnglishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishName", "name", reader)
                2 -> localTime        = nullableStringAdapter.fromJson(reader)
                3 -> localDate        = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "jDate", reader)
                4 -> localIcon        = nullableStringAdapter.fromJson(reader)
                // close is read with the primitive adapter, so a JSON null here is rejected rather
                // than stored.
                5 -> localClose          = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("close", "close", reader)
                6 -> localChange         = nullableDoubleAdapter.fromJson(reader)
                7 -> localPercentChange  = nullableDoubleAdapter.fromJson(reader)
                8 -> localClosePercent   = nullableDoubleAdapter.fromJson(reader)
                9 -> localPersianName    = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("persianName", "persianName", reader)
                10 -> localUnit          = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
                11 -> localCategory      = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                12 -> localIndex         = nullableIntAdapter.fromJson(reader)
                13 -> localType          = nullableStringAdapter.fromJson(reader)
                14 -> localBuyUtm        = nullableStringAdapter.fromJson(reader)
                15 -> localSellUtm       = nullableStringAdapter.fromJson(reader)
                16 -> localGoldShowAds   = nullableStringAdapter.fromJson(reader)
                17 -> localSilverBuyUtm  = nullableStringAdapter.fromJson(reader)
                18 -> localSilverSellUtm = nullableStringAdapter.fromJson(reader)
                19 -> localSilverShowAds = nullableStringAdapter.fromJson(reader)
                // The flag is set even when the value read is null, so an explicit bookmarkToken
                // of null assigns null to uid, while an object without the key leaves uid as the
                // GoldEntity constructor set it.
                20 -> {
                    localUid = nullableStringAdapter.fromJson(reader)
                    localUidSet = true
                }
                -1  -> { reader.skipName(); reader.skipValue() } // unknown key: skip and continue
            }
        }

        // endObject consumes the closing brace, so the reader is left just past this object for
        // the caller.
        reader.endObject()

        // uid is not a constructor parameter, so it is assigned afterwards in also; for example,
        // bookmarkToken set to abc gives uid abc, and without the key the assignment is skipped.
        return GoldEntity(
            id                  = localId          ?: throw Util.missingProperty("id", "id", reader),
            englishName         = localEnglishName ?: throw Util.missingProperty("englishName", "name", reader),
            time              = localTime,
            date               = localDate         ?: throw Util.missingProperty("date", "jDate", reader),
            icon               = localIcon,
            close                 = localClose           ?: throw Util.missingProperty("close", "close", reader),
            change                = localChange,
            percentChange         = localPercentChange,
            closePercent          = localClosePercent,
            persianName         = localPersianName  ?: throw Util.missingProperty("persianName", "persianName", reader),
            unit                = localUnit         ?: throw Util.missingProperty("unit", "unit", reader),
            category            = localCategory     ?: throw Util.missingProperty("category", "category", reader),
            index               = localIndex,
            type               = localType,
            buyUtm             = localBuyUtm,
            sellUtm            = localSellUtm,
            goldShowAds        = localGoldShowAds,
            silverBuyUtm       = localSilverBuyUtm,
            silverSellUtm      = localSilverSellUtm,
            silverShowAds      = localSilverShowAds
        ).also { if (localUidSet) it.uid = localUid }
    }

    /**
     * Every key is written, nullable ones included; whether a null actually appears depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: GoldEntity?) {
        // Null input is refused here, so callers that may pass null need the nullSafe wrapper
        // named in the message.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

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

        writer.name("closePercent")
        nullableDoubleAdapter.toJson(writer, value_.closePercent)

        writer.name("persianName")
        stringAdapter.toJson(writer, value_.persianName)

        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)

        writer.name("category")
        stringAdapter.toJson(writer, value_.category)

        writer.name("index")
        nullableIntAdapter.toJson(writer, value_.index)

        // type goes out under subCategory, the same key fromJson reads it from, so the mapping
        // holds in both directions.
        writer.name("subCategory")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("goldBuyUtm")
        nullableStringAdapter.toJson(writer, value_.buyUtm)

        writer.name("goldSellUtm")
        nullableStringAdapter.toJson(writer, value_.sellUtm)

        writer.name("goldShowAds")
        nullableStringAdapter.toJson(writer, value_.goldShowAds)

        writer.name("silverBuyUtm")
        nullableStringAdapter.toJson(writer, value_.silverBuyUtm)

        writer.name("silverSellUtm")
        nullableStringAdapter.toJson(writer, value_.silverSellUtm)

        writer.name("silverShowAds")
        nullableStringAdapter.toJson(writer, value_.silverShowAds)

        // uid is written under bookmarkToken, so reading this output back sets the flag in
        // fromJson and restores uid even when it is null.
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value_.uid)

        writer.endObject()
    }
}
