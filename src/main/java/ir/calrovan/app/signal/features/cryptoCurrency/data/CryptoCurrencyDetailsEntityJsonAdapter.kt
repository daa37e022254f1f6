/*
 * Converts between JSON objects and CryptoCurrencyDetailsEntity for Moshi. A Moshi instance
 * supplies one child adapter per value kind when the adapter is built, and both directions pass
 * each property through that same child adapter. fromJson matches incoming keys against a fixed
 * name table, collects the values in locals, and checks the required ones before calling the
 * constructor. toJson writes every key back in that table's order. Several JSON keys differ from
 * the property names, such as name for englishName, jDate for date, iconUrl for icon and utm for
 * cryptoCurrencyUtm.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonDataExceptions

public class CryptoCurrencyDetailsEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CryptoCurrencyDetailsEntity>() {
    /**
     * Key table for selectName: the position of each string is the branch number in fromJson, so
     * adding or reordering a key shifts every later index. For example, putting a key before
     * "close" would make "close" arrive as 11, and its value would be stored in toomanPrice. Keys
     * missing from this table fall into the -1 branch and are dropped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name",
        "persianName",
        "symbol",
        "unit",
        "jDate",
        "time",
        "high",
        "low",
        "open",
        "close",
        "toomanPrice",
        "jDateTooman",
        "timeTooman",
        "chgTooman",
        "percentChgTooman",
        "chg7d",
        "chg24h",
        "mrktCap",
        "dominance",
        "vol24h",
        "circulatingSupply",
        "maxSupply",
        "mineable",
        "website",
        "description",
        "iconUrl",
        "utm",
        "goldUtm")

    /**
     * Serves the required string keys (id, name, symbol, unit, jDate, time). The last argument is
     * only a field name for Moshi to report. A null read through it is rejected by the ?: checks
     * in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "persianName")

    /**
     * Double::class.javaObjectType asks for the boxed java.lang.Double, whose values may be null.
     * doubleAdapter below is built from the primitive type and is used only for close.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "high")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
        emptySet(), "close")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "mineable")

    /**
     * This one instance decodes and encodes both the utm and goldUtm arrays, since both hold
     * CryptoCurrencyBannerUtmEntity elements.
     */
    private val nullableListOfCryptoCurrencyBannerUtmEntityAdapter: JsonAdapter<List<CryptoCurrencyBannerUtmEntity>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        CryptoCurrencyBannerUtmEntity::class.java), emptySet(), "cryptoCurrencyUtm")

    /**
     * The capacity of 49 is the exact length of the label: 20 characters, plus 1 for the opening
     * parenthesis, 27 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter").append('(').append("CryptoCurrencyDetailsEntity").append(')')
    }

    /**
     * Every local starts as null so the method can tell which keys were never seen. If a key is
     * repeated, its last value wins, because each branch simply reassigns its local. A required
     * property fails in one of two ways: an explicit JSON null throws at once from its branch, and
     * a missing key is caught by the checks after endObject. Optional properties absent from the
     * input stay null in the result.
     */
    override fun fromJson(reader: JsonReader): CryptoCurrencyDetailsEntity {
        var id: String? = null
        var englishName: String? = null
        var persianName: String? = null
        var symbol: String? = null
        var unit: String? = null
        var date: String? = null
        var time: String? = null
        var high: Double? = null
        var low: Double? = null
        var open: Double? = null
        var close: Double? = null
        var toomanPrice: Double? = null
        var dateTooman: String? = null
        var timeTooman: String? = null
        var toomanChange: Double? = null
        var toomanPercentChange: Double? = null
        var chg7d: Double? = null
        var chg24h: Double? = null
        var mrktCap: Double? = null
        var dominance: Double? = null
        var vol24h: Double? = null
        var circulatingSupply: Double? = null
        var maxSupply: Double? = null
        var mineable: Boolean? = null
        var website: String? = null
        var description: String? = null
        var icon: String? = null
        var cryptoCurrencyUtm: List<CryptoCurrencyBannerUtmEntity>? = null
        var goldUtm: List<CryptoCurrencyBannerUtmEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key must have both its name and its value consumed. Otherwise the
                    // next selectName call would meet the leftover value instead of a name.
                    reader.skipName()
                    reader.skipValue()
                }

                // The arguments to unexpectedNull are the Kotlin property name, the JSON key, and
                // the reader, whose path locates the bad value. The first two differ for
                // englishName/name and date/jDate.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("id", "id", reader)
                1 -> englishName = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("englishName", "name", reader)
                // Nullable properties accept a JSON null and store it without complaint.
                2 -> persianName = nullableStringAdapter.fromJson(reader)
                3 -> symbol = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("symbol", "symbol", reader)
                4 -> unit = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("unit", "unit", reader)
                5 -> date = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("date", "jDate", reader)
                6 -> time = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("time", "time", reader)
                7 -> high = nullableDoubleAdapter.fromJson(reader)
                8 -> low = nullableDoubleAdapter.fromJson(reader)
                9 -> open = nullableDoubleAdapter.fromJson(reader)
                10 -> close = doubleAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("close", "close", reader)
                11 -> toomanPrice = nullableDoubleAdapter.fromJson(reader)
                12 -> dateTooman = nullableStringAdapter.fromJson(reader)
                13 -> timeTooman = nullableStringAdapter.fromJson(reader)
                14 -> toomanChange = nullableDoubleAdapter.fromJson(reader)
                15 -> toomanPercentChange = nullableDoubleAdapter.fromJson(reader)
                16 -> chg7d = nullableDoubleAdapter.fromJson(reader)
                17 -> chg24h = nullableDoubleAdapter.fromJson(reader)
                18 -> mrktCap = nullableDoubleAdapter.fromJson(reader)
                19 -> dominance = nullableDoubleAdapter.fromJson(reader)
                20 -> vol24h = nullableDoubleAdapter.fromJson(reader)
                21 -> circulatingSupply = nullableDoubleAdapter.fromJson(reader)
                22 -> maxSupply = nullableDoubleAdapter.fromJson(reader)
                23 -> mineable = nullableBooleanAdapter.fromJson(reader)
                24 -> website = nullableStringAdapter.fromJson(reader)
                25 -> description = nullableStringAdapter.fromJson(reader)
                26 -> icon = nullableStringAdapter.fromJson(reader)
                27 -> cryptoCurrencyUtm = nullableListOfCryptoCurrencyBannerUtmEntityAdapter.fromJson(reader)
                28 -> goldUtm = nullableListOfCryptoCurrencyBannerUtmEntityAdapter.fromJson(reader)
                else -> {}
            }
        }
        // Consumes the closing brace, so the reader is left just past this object for whoever
        // called fromJson.
        reader.endObject()

        // These checks run in this order, so if both id and close are missing, the error names id.
        if (id == null) throw JsonDataExceptions.missingProperty("id", "id", reader)
        if (englishName == null) throw JsonDataExceptions.missingProperty("englishName", "name", reader)
        if (symbol == null) throw JsonDataExceptions.missingProperty("symbol", "symbol", reader)
        if (unit == null) throw JsonDataExceptions.missingProperty("unit", "unit", reader)
        if (date == null) throw JsonDataExceptions.missingProperty("date", "jDate", reader)
        if (time == null) throw JsonDataExceptions.missingProperty("time", "time", reader)
        if (close == null) throw JsonDataExceptions.missingProperty("close", "close", reader)

        // The arguments are positional and must follow the order of CryptoCurrencyDetailsEntity's
        // primary constructor. The null checks above let the required locals smart-cast to
        // non-null here.
        return CryptoCurrencyDetailsEntity(id,
            englishName,
            persianName,
            symbol,
            unit,
            date,
            time,
            high,
            low,
            open,
            close,
            toomanPrice,
            dateTooman,
            timeTooman,
            toomanChange,
            toomanPercentChange,
            chg7d,
            chg24h,
            mrktCap,
            dominance,
            vol24h,
            circulatingSupply,
            maxSupply,
            mineable,
            website,
            description,
            icon,
            cryptoCurrencyUtm,
            goldUtm)
    }

    /**
     * Writes all 29 keys in the same order as options, spelled as fromJson expects, so the output
     * uses keys that fromJson recognises. Null optional values are passed to their nullable
     * adapters rather than skipped here; whether they appear in the output is up to the writer.
     */
    override fun toJson(
        writer_: com.squareup.moshi.JsonWriter,
        value_: CryptoCurrencyDetailsEntity?,
    ) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer_.beginObject()
        writer_.name("id")
        stringAdapter.toJson(writer_, value_.id)
        writer_.name("name")
        stringAdapter.toJson(writer_, value_.englishName)
        writer_.name("persianName")
        nullableStringAdapter.toJson(writer_, value_.persianName)
        writer_.name("symbol")
        stringAdapter.toJson(writer_, value_.symbol)
        writer_.name("unit")
        stringAdapter.toJson(writer_, value_.unit)
        writer_.name("jDate")
        stringAdapter.toJson(writer_, value_.date)
        writer_.name("time")
        stringAdapter.toJson(writer_, value_.time)
        writer_.name("high")
        nullableDoubleAdapter.toJson(writer_, value_.high)
        writer_.name("low")
        nullableDoubleAdapter.toJson(writer_, value_.low)
        writer_.name("open")
        nullableDoubleAdapter.toJson(writer_, value_.open)
        writer_.name("close")
        doubleAdapter.toJson(writer_, value_.close)
        writer_.name("toomanPrice")
        nullableDoubleAdapter.toJson(writer_, value_.toomanPrice)
        writer_.name("jDateTooman")
        nullableStringAdapter.toJson(writer_, value_.dateTooman)
        writer_.name("timeTooman")
        nullableStringAdapter.toJson(writer_, value_.timeTooman)
        writer_.name("chgTooman")
        nullableDoubleAdapter.toJson(writer_, value_.toomanChange)
        writer_.name("percentChgTooman")
        nullableDoubleAdapter.toJson(writer_, value_.toomanPercentChange)
        writer_.name("chg7d")
        nullableDoubleAdapter.toJson(writer_, value_.chg7d)
        writer_.name("chg24h")
        nullableDoubleAdapter.toJson(writer_, value_.chg24h)
        writer_.name("mrktCap")
        nullableDoubleAdapter.toJson(writer_, value_.mrktCap)
        writer_.name("dominance")
        nullableDoubleAdapter.toJson(writer_, value_.dominance)
        writer_.name("vol24h")
        nullableDoubleAdapter.toJson(writer_, value_.vol24h)
        writer_.name("circulatingSupply")
        nullableDoubleAdapter.toJson(writer_, value_.circulatingSupply)
        writer_.name("maxSupply")
        nullableDoubleAdapter.toJson(writer_, value_.maxSupply)
        writer_.name("mineable")
        nullableBooleanAdapter.toJson(writer_, value_.mineable)
        writer_.name("website")
        nullableStringAdapter.toJson(writer_, value_.website)
        writer_.name("description")
        nullableStringAdapter.toJson(writer_, value_.description)
        writer_.name("iconUrl")
        nullableStringAdapter.toJson(writer_, value_.icon)
        // The property cryptoCurrencyUtm is written under the shorter key utm, matching branch 27
        // in fromJson.
        writer_.name("utm")
        nullableListOfCryptoCurrencyBannerUtmEntityAdapter.toJson(writer_, value_.cryptoCurrencyUtm)
        writer_.name("goldUtm")
        nullableListOfCryptoCurrencyBannerUtmEntityAdapter.toJson(writer_, value_.goldUtm)
        writer_.endObject()
    }
}
