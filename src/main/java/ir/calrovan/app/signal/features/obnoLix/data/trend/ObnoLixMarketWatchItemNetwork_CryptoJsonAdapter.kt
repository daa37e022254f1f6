/*
 * Converts between the JSON object for one crypto market-watch entry and
 * ObnoLixMarketWatchItemNetwork.Crypto under the Moshi JsonAdapter contract. fromJson reads the
 * object key by key and matches each key against a fixed name table. It decodes each value with
 * one of a few shared delegate adapters, then checks that every required field arrived before
 * building the instance. toJson writes the same keys in the same order, so its output reads back
 * through fromJson. The delegates are resolved once from the Moshi instance at construction and
 * reused on every call.
 */
package ir.calrovan.app.signal.features.obnoLix.data.trend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Takes the Moshi instance that supplies the delegate adapters and keeps no per-call state, since
 * all parse state lives in fromJson's locals.
 */
internal class ObnoLixMarketWatchItemNetwork_CryptoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ObnoLixMarketWatchItemNetwork.Crypto>() {
    /**
     * selectName returns each name's position in this list, and the when branches in fromJson rely
     * on that order. For example, "jDate" is index 5 and lands in date, so inserting or reordering
     * a name without renumbering the branches routes values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "watchIndex", "name", "persianName", "symbol", "jDate", "time", "close", "toomanPrice", "chgTooman", "percentChgTooman", "chg24h", "mrktCap", "vol24h", "iconUrl", "category", "subCategory", "cryptocurrencyBuyUtm", "cryptocurrencySellUtm", "cryptocurrencyShowAds", "goldBuyUtm", "goldSellUtm", "goldShowAds")

    /**
     * Shared by every required String field, not only id; if it returns null, the caller turns
     * that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "watchIndex")

    /**
     * Shared by all optional String fields; a JSON null simply yields null here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "persianName")

    /**
     * Uses the primitive double type and serves only the required close field.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "close")

    /**
     * javaObjectType asks for the boxed Double, so this delegate accepts JSON null for the
     * optional numeric fields.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "toomanPrice")

    /**
     * Decodes subCategory as a JSON array of strings, or null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "subCategory")

    /**
     * Keys may arrive in any order, and a repeated key's later value overwrites the earlier one.
     * Absent optional keys stay null, while absent required keys throw once the object is closed.
     */
    override fun fromJson(reader: JsonReader): ObnoLixMarketWatchItemNetwork.Crypto {
        // Every field starts as null so the checks after endObject can tell which required keys
        // never appeared.
        var id: String? = null
        var watchIndex: Int? = null
        var englishName: String? = null
        var persianName: String? = null
        var symbol: String? = null
        var date: String? = null
        var time: String? = null
        var close: Double? = null
        var toomanPrice: Double? = null
        var toomanChange: Double? = null
        var toomanPercentChange: Double? = null
        var chg24h: Double? = null
        var mrktCap: Double? = null
        var vol24h: Double? = null
        var icon: String? = null
        var category: String? = null
        var subCategory: List<String>? = null
        var buyUtm: String? = null
        var sellUtm: String? = null
        var showAds: String? = null
        var goldBuyUtm: String? = null
        var goldSellUtm: String? = null
        var goldShowAds: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Skips an unknown key together with its value, including nested objects or
                    // arrays, so extra fields in the payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required field that is present but null fails at once; unexpectedNull
                    // names both the Kotlin property and the JSON key, as with englishName and
                    // name below.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    watchIndex = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "watchIndex",
                        "watchIndex",
                        reader
                    )
                }
                2 -> {
                    englishName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "englishName",
                        "name",
                        reader
                    )
                }
                // Optional fields such as persianName and symbol accept null, and they keep null
                // if missing.
                3 -> persianName = nullableStringAdapter.fromJson(reader)
                4 -> symbol = nullableStringAdapter.fromJson(reader)
                5 -> date = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "date",
                    "jDate",
                    reader
                )
                6 -> time = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "time",
                    "time",
                    reader
                )
                7 -> close = doubleAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "close",
                    "close",
                    reader
                )
                // Indexes 8 to 13 hold the optional prices and changes; chgTooman and
                // percentChgTooman feed toomanChange and toomanPercentChange.
                8 -> toomanPrice = nullableDoubleAdapter.fromJson(reader)
                9 -> toomanChange = nullableDoubleAdapter.fromJson(reader)
                10 -> toomanPercentChange = nullableDoubleAdapter.fromJson(reader)
                11 -> chg24h = nullableDoubleAdapter.fromJson(reader)
                12 -> mrktCap = nullableDoubleAdapter.fromJson(reader)
                13 -> vol24h = nullableDoubleAdapter.fromJson(reader)
                14 -> icon = nullableStringAdapter.fromJson(reader)
                15 -> category = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "category",
                    "category",
                    reader
                )
                // subCategory is the only list field, and it may be null or absent.
                16 -> subCategory = nullableListOfStringAdapter.fromJson(reader)
                // The cryptocurrency-prefixed keys land in unprefixed locals, and showAds is
                // passed on as cryptocurrencyShowAds below.
                17 -> buyUtm = nullableStringAdapter.fromJson(reader)
                18 -> sellUtm = nullableStringAdapter.fromJson(reader)
                19 -> showAds = nullableStringAdapter.fromJson(reader)
                20 -> goldBuyUtm = nullableStringAdapter.fromJson(reader)
                21 -> goldSellUtm = nullableStringAdapter.fromJson(reader)
                22 -> goldShowAds = nullableStringAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace; the required-key checks run only after this, so a missing
        // key is reported once the whole object has been read.
        reader.endObject()
        // Seven keys are required: id, watchIndex, name, jDate, time, close and category. These
        // checks also smart-cast the locals to non-null for the constructor.
        if (id == null) {
            throw missingProperty("id", "id", reader)
        }
        if (watchIndex == null) {
            throw missingProperty("watchIndex", "watchIndex", reader)
        }
        if (englishName == null) {
            throw missingProperty("englishName", "name", reader)
        }
        if (date == null) {
            throw missingProperty("date", "jDate", reader)
        }
        if (time == null) {
            throw missingProperty("time", "time", reader)
        }
        if (close == null) {
            throw missingProperty("close", "close", reader)
        }
        if (category == null) {
            throw missingProperty("category", "category", reader)
        }
        return ObnoLixMarketWatchItemNetwork.Crypto(
            id = id,
            watchIndex = watchIndex,
            englishName = englishName,
            persianName = persianName,
            symbol = symbol,
            date = date,
            time = time,
            close = close,
            toomanPrice = toomanPrice,
            toomanChange = toomanChange,
            toomanPercentChange = toomanPercentChange,
            chg24h = chg24h,
            mrktCap = mrktCap,
            vol24h = vol24h,
            icon = icon,
            category = category,
            subCategory = subCategory,
            buyUtm = buyUtm,
            sellUtm = sellUtm,
            cryptocurrencyShowAds = showAds,
            goldBuyUtm = goldBuyUtm,
            goldSellUtm = goldSellUtm,
            goldShowAds = goldShowAds
        )
    }

    /**
     * A null value is refused with a NullPointerException, so callers that must write nullable
     * values wrap the adapter with nullSafe().
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ObnoLixMarketWatchItemNetwork.Crypto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order and spelling as the options table, so the output
        // round-trips. Optional nulls go through the nullable delegates, and the writer's
        // serializeNulls setting decides whether they appear as JSON null or are dropped.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("watchIndex")
        intAdapter.toJson(writer, value_.watchIndex)
        writer.name("name")
        stringAdapter.toJson(writer, value_.englishName)
        writer.name("persianName")
        nullableStringAdapter.toJson(writer, value_.persianName)
        writer.name("symbol")
        nullableStringAdapter.toJson(writer, value_.symbol)
        writer.name("jDate")
        stringAdapter.toJson(writer, value_.date)
        writer.name("time")
        stringAdapter.toJson(writer, value_.time)
        writer.name("close")
        doubleAdapter.toJson(writer, value_.close)
        writer.name("toomanPrice")
        nullableDoubleAdapter.toJson(writer, value_.toomanPrice)
        writer.name("chgTooman")
        nullableDoubleAdapter.toJson(writer, value_.toomanChange)
        writer.name("percentChgTooman")
        nullableDoubleAdapter.toJson(writer, value_.toomanPercentChange)
        writer.name("chg24h")
        nullableDoubleAdapter.toJson(writer, value_.chg24h)
        writer.name("mrktCap")
        nullableDoubleAdapter.toJson(writer, value_.mrktCap)
        writer.name("vol24h")
        nullableDoubleAdapter.toJson(writer, value_.vol24h)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("subCategory")
        nullableListOfStringAdapter.toJson(writer, value_.subCategory)
        writer.name("cryptocurrencyBuyUtm")
        nullableStringAdapter.toJson(writer, value_.buyUtm)
        writer.name("cryptocurrencySellUtm")
        nullableStringAdapter.toJson(writer, value_.sellUtm)
        writer.name("cryptocurrencyShowAds")
        nullableStringAdapter.toJson(writer, value_.cryptocurrencyShowAds)
        writer.name("goldBuyUtm")
        nullableStringAdapter.toJson(writer, value_.goldBuyUtm)
        writer.name("goldSellUtm")
        nullableStringAdapter.toJson(writer, value_.goldSellUtm)
        writer.name("goldShowAds")
        nullableStringAdapter.toJson(writer, value_.goldShowAds)
        writer.endObject()
    }

    /**
     * The 63 passed to buildString is only an initial capacity, above the 58 characters of the
     * resulting text.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(")
        append("ObnoLixMarketWatchItemNetwork.Crypto")
        append(')')
    }
}
