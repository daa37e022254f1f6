/*
 * Converts FundNetwork objects to and from JSON objects with Moshi. Reading matches each key
 * against a fixed name table, hands its value to a shared adapter for that value type, and keeps
 * it in a local variable. After the object ends, it builds FundNetwork either through its ordinary
 * constructor or, when bookmarkToken never appeared, through a reflective defaults constructor
 * cached in a volatile field. Writing emits all 23 keys in the same order as the name table. When
 * reading, date is the only value that must be present and non-null.
 */
package ir.calrovan.app.signal.features.fund.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions

class FundNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<FundNetwork>() {
    /**
     * Holds the reflective defaults constructor after its first lookup. It is volatile so a stored
     * value is visible to other threads, but threads that race on the first parse may each perform
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FundNetwork>? = null

    /**
     * selectName returns positions in this list, so the when branches in fromJson depend on this
     * exact order. JSON "typeId" feeds the type property and JSON "type" feeds typeName. Dotted
     * names such as "return.oneWeek" are matched as whole key names, not as nested paths.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "typeId",
        "type",
        "guaranteeLiquidity",
        "date",
        "startDate",
        "state",
        "buyPrice",
        "sellPrice",
        "totalNAV",
        "rasamUrl",
        "return.oneWeek",
        "return.oneMonth",
        "return.threeMonth",
        "return.sixMonth",
        "return.oneYear",
        "return.total",
        "returnValue",
        "nikokari",
        "icon",
        "isETF",
        "bookmarkToken",
    )

    /**
     * Shared by every String? property in both directions, including id, name, typeName, state,
     * icon and bookmarkToken.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Also serves buyPrice, sellPrice and isETF, so isETF is read and written as a JSON number,
     * not a boolean.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

    /**
     * This non-nullable adapter is used only for date; fromJson rejects a JSON null there with
     * unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "date")

    /**
     * totalNAV is the only Long property.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "totalNAV")

    /**
     * Serves the six return.* keys and returnValue.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "returnOneWeek")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "nikokari")

    /**
     * Reads one JSON object. If a key repeats, the later value overwrites the earlier one, and
     * unknown keys are skipped together with their values.
     */
    public override fun fromJson(reader: JsonReader): FundNetwork {
        // Bit 22 is cleared once bookmarkToken has been read, so its default is not needed
        var mask0 = -1
        reader.beginObject()

        var id: String? = null
        var name: String? = null
        var type: Int? = null
        var typeName: String? = null
        var guaranteeLiquidity: String? = null
        var date: String? = null
        var startDate: String? = null
        var state: String? = null
        var buyPrice: Int? = null
        var sellPrice: Int? = null
        var totalNAV: Long? = null
        var rasamUrl: String? = null
        var returnOneWeek: Double? = null
        var returnOneMonth: Double? = null
        var returnThreeMonth: Double? = null
        var returnSixMonth: Double? = null
        var returnOneYear: Double? = null
        var returnTotal: Double? = null
        var returnValue: Double? = null
        var nikokari: Boolean? = null
        var icon: String? = null
        var isETF: Int? = null
        var bookmarkToken: String? = null

        // Locals that stay null mean either that the key was absent or that it held JSON null. For
        // most keys the two cases are not told apart; bookmarkToken is the exception, through
        // mask0.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableIntAdapter.fromJson(reader)
                3 -> typeName = nullableStringAdapter.fromJson(reader)
                4 -> guaranteeLiquidity = nullableStringAdapter.fromJson(reader)
                // An explicit null for date fails here, while an absent date fails later when the
                // object is built.
                5 -> date = stringAdapter.fromJson(reader)
                    ?: throw JsonDataExceptions.unexpectedNull("date", "date", reader)

                6 -> startDate = nullableStringAdapter.fromJson(reader)
                7 -> state = nullableStringAdapter.fromJson(reader)
                8 -> buyPrice = nullableIntAdapter.fromJson(reader)
                9 -> sellPrice = nullableIntAdapter.fromJson(reader)
                10 -> totalNAV = nullableLongAdapter.fromJson(reader)
                11 -> rasamUrl = nullableStringAdapter.fromJson(reader)
                12 -> returnOneWeek = nullableDoubleAdapter.fromJson(reader)
                13 -> returnOneMonth = nullableDoubleAdapter.fromJson(reader)
                14 -> returnThreeMonth = nullableDoubleAdapter.fromJson(reader)
                15 -> returnSixMonth = nullableDoubleAdapter.fromJson(reader)
                16 -> returnOneYear = nullableDoubleAdapter.fromJson(reader)
                17 -> returnTotal = nullableDoubleAdapter.fromJson(reader)
                18 -> returnValue = nullableDoubleAdapter.fromJson(reader)
                19 -> nikokari = nullableBooleanAdapter.fromJson(reader)
                20 -> icon = nullableStringAdapter.fromJson(reader)
                21 -> isETF = nullableIntAdapter.fromJson(reader)
                // Bit 22 is cleared even when the value is JSON null, so an explicit null is
                // passed on as null and is not replaced by a default.
                22 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                -1 -> {
                    // Both calls are needed: skipName consumes the unmatched key and skipValue
                    // consumes its value, including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"date":"d","bookmarkToken":"t"} leaves mask0 at 0xffbfffff and takes the
        // direct constructor. Without bookmarkToken, mask0 stays -1 and control falls through to
        // the reflective path.
        if (mask0 == 0xffbfffff.toInt()) {
            return FundNetwork(
                id = id,
                name = name,
                type = type,
                typeName = typeName,
                guaranteeLiquidity = guaranteeLiquidity,
                date = date ?: throw JsonDataExceptions.missingProperty("date", "date", reader),
                startDate = startDate,
                state = state,
                buyPrice = buyPrice,
                sellPrice = sellPrice,
                totalNAV = totalNAV,
                rasamUrl = rasamUrl,
                returnOneWeek = returnOneWeek,
                returnOneMonth = returnOneMonth,
                returnThreeMonth = returnThreeMonth,
                returnSixMonth = returnSixMonth,
                returnOneYear = returnOneYear,
                returnTotal = returnTotal,
                returnValue = returnValue,
                nikokari = nikokari,
                icon = icon,
                isETF = isETF,
                bookmarkToken = bookmarkToken
            )
        }
        // Use the synthetic defaults constructor so missing values get their declared defaults
        val localConstructor: Constructor<FundNetwork> = this.constructorRef
            ?: FundNetwork::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The lookup above runs only while constructorRef is null and then stores its result. The
        // arguments follow its parameter types: mask0 fills the primitive Int slot and null fills
        // the marker slot. date is checked here too, because this path also needs it to be
        // non-null.
        return localConstructor.newInstance(
            id,
            name,
            type,
            typeName,
            guaranteeLiquidity,
            date ?: throw JsonDataExceptions.missingProperty("date", "date", reader),
            startDate,
            state,
            buyPrice,
            sellPrice,
            totalNAV,
            rasamUrl,
            returnOneWeek,
            returnOneMonth,
            returnThreeMonth,
            returnSixMonth,
            returnOneYear,
            returnTotal,
            returnValue,
            nikokari,
            icon,
            isETF,
            bookmarkToken,
            mask0,
            null
        )
    }

    /**
     * Writes every property, nulls included, in name-table order; the writer's serializeNulls
     * setting decides whether null values actually appear. A null FundNetwork is refused with
     * NullPointerException instead of being written as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: FundNetwork?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        // The typeId/type key swap from the name table is repeated here, so a read followed by a
        // write keeps each key's value.
        writer.name("typeId")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.typeName)
        writer.name("guaranteeLiquidity")
        nullableStringAdapter.toJson(writer, value_.guaranteeLiquidity)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("buyPrice")
        nullableIntAdapter.toJson(writer, value_.buyPrice)
        writer.name("sellPrice")
        nullableIntAdapter.toJson(writer, value_.sellPrice)
        writer.name("totalNAV")
        nullableLongAdapter.toJson(writer, value_.totalNAV)
        writer.name("rasamUrl")
        nullableStringAdapter.toJson(writer, value_.rasamUrl)
        writer.name("return.oneWeek")
        nullableDoubleAdapter.toJson(writer, value_.returnOneWeek)
        writer.name("return.oneMonth")
        nullableDoubleAdapter.toJson(writer, value_.returnOneMonth)
        writer.name("return.threeMonth")
        nullableDoubleAdapter.toJson(writer, value_.returnThreeMonth)
        writer.name("return.sixMonth")
        nullableDoubleAdapter.toJson(writer, value_.returnSixMonth)
        writer.name("return.oneYear")
        nullableDoubleAdapter.toJson(writer, value_.returnOneYear)
        writer.name("return.total")
        nullableDoubleAdapter.toJson(writer, value_.returnTotal)
        writer.name("returnValue")
        nullableDoubleAdapter.toJson(writer, value_.returnValue)
        writer.name("nikokari")
        nullableBooleanAdapter.toJson(writer, value_.nikokari)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("isETF")
        nullableIntAdapter.toJson(writer, value_.isETF)
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value_.bookmarkToken)
        writer.endObject()
    }

    /**
     * The capacity of 33 is the exact length: 21 characters for "GeneratedJsonAdapter(", 11 for
     * "FundNetwork" and 1 for ")".
     */
    public override fun toString(): String {
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("FundNetwork").append(')')
        }
    }
}
