/*
 * Converts FundDetailsEntity to and from a single flat JSON object. fromJson matches each key
 * against one fixed options table and passes the value to the shared adapter for that value type.
 * It keeps each value in a local variable and builds the entity only after the object closes, so
 * the order of keys in the input does not matter. Five keys are required and are checked twice:
 * once when a null is read, and again after the object closes in case the key never appeared.
 * toJson writes every property under the same key names that fromJson reads, so its output reads
 * back through fromJson.
 */
package ir.calrovan.app.signal.features.fund.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

/**
 * Takes the Moshi instance only to look up the per-type adapters below, and keeps no mutable state
 * of its own.
 */
class FundDetailsEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FundDetailsEntity>() {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson are keyed on those indices (0 for "id" up to 35 for "nikokari"), so inserting or
     * reordering a name means renumbering every branch after it. Dotted names such as
     * "return.minWeek" are matched as whole literal keys of the top-level object, not as paths
     * into nested objects.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "typeId",
            "type",
            "date",
            "state",
            "startDate",
            "site",
            "manager",
            "trustee",
            "phone",
            "auditor",
            "guaranteeLiquidity",
            "buyPrice",
            "sellPrice",
            "totalNAV",
            "investmentUnits",
            "rasamUrl",
            "stockId",
            "return.minWeek",
            "return.maxWeek",
            "return.oneWeek",
            "return.oneMonth",
            "return.threeMonth",
            "return.sixMonth",
            "return.oneYear",
            "return.total",
            "asset.stock",
            "asset.liquidity",
            "asset.bond",
            "asset.deposit",
            "asset.fiveMaxShares",
            "asset.otherAsset",
            "iconUrl",
            "returnValue",
            "nikokari"
        )

    /**
     * One adapter per value type is shared by every property of that type. The last argument is
     * the property name handed to Moshi for this lookup, yet the same adapter reads all four
     * required text keys: "id", "name", "type" and "date".
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * Built from the primitive int class and used only for the required "typeId" key; the optional
     * integers go through nullableIntAdapter instead.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "type")

    /**
     * Used for every optional text key, from "state" through "iconUrl"; a JSON null here just
     * leaves the property null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "state")

    /**
     * Uses the boxed Integer type, so buyPrice and sellPrice can be null; totalNAV and
     * investmentUnits use the Long adapter below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "buyPrice")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "totalNAV")

    /**
     * Serves all fifteen fractional fields: the eight return.* keys, the six asset.* keys and
     * returnValue.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "returnMinWeek")

    /**
     * Only "nikokari" is boolean; a missing key and an explicit null both leave it null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "nikokari")

    override fun fromJson(reader: JsonReader): FundDetailsEntity {
        // Every property starts as null so that fromJson can tell afterwards which keys never
        // appeared. The required ones are checked after endObject, and the optional ones are
        // passed on as null.
        var id: String? = null
        var name: String? = null
        var type: Int? = null
        var typeName: String? = null
        var date: String? = null
        var state: String? = null
        var startDate: String? = null
        var site: String? = null
        var manager: String? = null
        var trustee: String? = null
        var phone: String? = null
        var auditor: String? = null
        var guaranteeLiquidity: String? = null
        var buyPrice: Int? = null
        var sellPrice: Int? = null
        var totalNAV: Long? = null
        var investmentUnits: Long? = null
        var rasamUrl: String? = null
        var stockId: String? = null
        var returnMinWeek: Double? = null
        var returnMaxWeek: Double? = null
        var returnOneWeek: Double? = null
        var returnOneMonth: Double? = null
        var returnThreeMonth: Double? = null
        var returnSixMonth: Double? = null
        var returnOneYear: Double? = null
        var returnTotal: Double? = null
        var assetStock: Double? = null
        var assetLiquidity: Double? = null
        var assetBond: Double? = null
        var assetDeposit: Double? = null
        var assetFiveMaxShares: Double? = null
        var assetOtherAsset: Double? = null
        var iconUrl: String? = null
        var returnValue: Double? = null
        var nikokari: Boolean? = null
        reader.beginObject()
        // Runs once per key. If a key occurs twice, the later value overwrites the earlier one,
        // because each branch simply reassigns its variable.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A null from the adapter is rejected at once with unexpectedNull, which names
                    // the Kotlin property first and the JSON key second; for this key both are
                    // "id".
                    if (id == null) {
                        throw JsonDataExceptions.unexpectedNull(
                            "id", "id", reader
                        )
                    }
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonDataExceptions.unexpectedNull(
                            "name", "name", reader
                        )
                    }
                }

                2 -> {
                    type = intAdapter.fromJson(reader)
                    // Here the property and the key differ: the property is "type" but the JSON
                    // key is "typeId", and the error reports both.
                    if (type == null) {
                        throw JsonDataExceptions.unexpectedNull(
                            "type", "typeId", reader
                        )
                    }
                }

                // The JSON key "type" holds the text name and lands in typeName, so "type" in the
                // JSON and type in Kotlin are different values.
                3 -> {
                    typeName = stringAdapter.fromJson(reader)
                    if (typeName == null) {
                        throw JsonDataExceptions.unexpectedNull(
                            "typeName", "type", reader
                        )
                    }
                }

                4 -> {
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw JsonDataExceptions.unexpectedNull(
                            "date", "date", reader
                        )
                    }
                }

                // From here on every key is optional: a JSON null is stored as null without an
                // error, and no check follows.
                5 -> state = nullableStringAdapter.fromJson(reader)

                6 -> startDate = nullableStringAdapter.fromJson(reader)

                7 -> site = nullableStringAdapter.fromJson(reader)

                8 -> manager = nullableStringAdapter.fromJson(reader)

                9 -> trustee = nullableStringAdapter.fromJson(reader)

                10 -> phone = nullableStringAdapter.fromJson(reader)

                11 -> auditor = nullableStringAdapter.fromJson(reader)

                12 -> guaranteeLiquidity = nullableStringAdapter.fromJson(reader)

                13 -> buyPrice = nullableIntAdapter.fromJson(reader)

                14 -> sellPrice = nullableIntAdapter.fromJson(reader)

                15 -> totalNAV = nullableLongAdapter.fromJson(reader)

                16 -> investmentUnits = nullableLongAdapter.fromJson(reader)

                17 -> rasamUrl = nullableStringAdapter.fromJson(reader)

                18 -> stockId = nullableStringAdapter.fromJson(reader)

                // Dotted keys are read only from the top level. Input such as {"return":
                // {"minWeek": 1.2}} does not match, because "return" is not in the table, so the
                // whole nested object is skipped under -1.
                19 -> returnMinWeek = nullableDoubleAdapter.fromJson(reader)

                20 -> returnMaxWeek = nullableDoubleAdapter.fromJson(reader)

                21 -> returnOneWeek = nullableDoubleAdapter.fromJson(reader)

                22 -> returnOneMonth = nullableDoubleAdapter.fromJson(reader)

                23 -> returnThreeMonth = nullableDoubleAdapter.fromJson(reader)

                24 -> returnSixMonth = nullableDoubleAdapter.fromJson(reader)

                25 -> returnOneYear = nullableDoubleAdapter.fromJson(reader)

                26 -> returnTotal = nullableDoubleAdapter.fromJson(reader)

                27 -> assetStock = nullableDoubleAdapter.fromJson(reader)

                28 -> assetLiquidity = nullableDoubleAdapter.fromJson(reader)

                29 -> assetBond = nullableDoubleAdapter.fromJson(reader)

                30 -> assetDeposit = nullableDoubleAdapter.fromJson(reader)

                31 -> assetFiveMaxShares = nullableDoubleAdapter.fromJson(reader)

                32 -> assetOtherAsset = nullableDoubleAdapter.fromJson(reader)

                // The JSON key "iconUrl" is kept in iconUrl and later handed to the entity's icon
                // property.
                33 -> iconUrl = nullableStringAdapter.fromJson(reader)

                34 -> returnValue = nullableDoubleAdapter.fromJson(reader)

                35 -> nikokari = nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // selectName returns -1 without consuming the unknown name, so the name must
                    // be skipped before its value. skipValue then skips the whole value, including
                    // nested objects and arrays, so extra keys pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; the required-key checks run after it, so they have seen
        // every key of the object.
        reader.endObject()
        // A required key absent from the object raises missingProperty, as opposed to
        // unexpectedNull for one sent as null. The checks run in order, so only the first missing
        // key is reported.
        if (id == null) {
            throw JsonDataExceptions.missingProperty("id", "id", reader)
        }
        if (name == null) {
            throw JsonDataExceptions.missingProperty("name", "name", reader)
        }
        if (type == null) {
            throw JsonDataExceptions.missingProperty("type", "typeId", reader)
        }
        if (typeName == null) {
            throw JsonDataExceptions.missingProperty(
                "typeName", "type", reader
            )
        }
        // For example, {"id":"7","name":"A","typeId":2,"type":"B"} passes the first four checks
        // and fails here on date.
        if (date == null) {
            throw JsonDataExceptions.missingProperty("date", "date", reader)
        }
        // By this point the checks above make the five required locals non-null for the
        // constructor. The optional ones go in as read, or null when absent.
        return FundDetailsEntity(
            id = id,
            name = name,
            type = type,
            typeName = typeName,
            date = date,
            state = state,
            startDate = startDate,
            site = site,
            manager = manager,
            trustee = trustee,
            phone = phone,
            auditor = auditor,
            guaranteeLiquidity = guaranteeLiquidity,
            buyPrice = buyPrice,
            sellPrice = sellPrice,
            totalNAV = totalNAV,
            investmentUnits = investmentUnits,
            rasamUrl = rasamUrl,
            stockId = stockId,
            returnMinWeek = returnMinWeek,
            returnMaxWeek = returnMaxWeek,
            returnOneWeek = returnOneWeek,
            returnOneMonth = returnOneMonth,
            returnThreeMonth = returnThreeMonth,
            returnSixMonth = returnSixMonth,
            returnOneYear = returnOneYear,
            returnTotal = returnTotal,
            assetStock = assetStock,
            assetLiquidity = assetLiquidity,
            assetBond = assetBond,
            assetDeposit = assetDeposit,
            assetFiveMaxShares = assetFiveMaxShares,
            assetOtherAsset = assetOtherAsset,
            icon = iconUrl,
            returnValue = returnValue,
            nikokari = nikokari,
        )
    }

    override fun toJson(writer: JsonWriter, value: FundDetailsEntity?) {
        // Refuses a null entity with NullPointerException instead of writing JSON null; output
        // that must allow null goes through nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all 36 keys in the same order and spelling as the options table, so anything
        // written here reads back through fromJson. For optional properties holding null, whether
        // the key appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        // The Kotlin property type goes out under "typeId" and typeName under "type", mirroring
        // the swap made when reading.
        writer.name("typeId")
        // Writes the type value, then the name of the following "type" property
        intAdapter.toJson(writer, value.type)
        writer.name("type")
        stringAdapter.toJson(writer, value.typeName)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value.startDate)
        writer.name("site")
        nullableStringAdapter.toJson(writer, value.site)
        writer.name("manager")
        nullableStringAdapter.toJson(writer, value.manager)
        writer.name("trustee")
        nullableStringAdapter.toJson(writer, value.trustee)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("auditor")
        nullableStringAdapter.toJson(writer, value.auditor)
        writer.name("guaranteeLiquidity")
        nullableStringAdapter.toJson(writer, value.guaranteeLiquidity)
        writer.name("buyPrice")
        nullableIntAdapter.toJson(writer, value.buyPrice)
        writer.name("sellPrice")
        nullableIntAdapter.toJson(writer, value.sellPrice)
        writer.name("totalNAV")
        nullableLongAdapter.toJson(writer, value.totalNAV)
        writer.name("investmentUnits")
        nullableLongAdapter.toJson(writer, value.investmentUnits)
        writer.name("rasamUrl")
        nullableStringAdapter.toJson(writer, value.rasamUrl)
        writer.name("stockId")
        nullableStringAdapter.toJson(writer, value.stockId)
        // Each dotted name is written as one flat key, matching the literal names in the options
        // table.
        writer.name("return.minWeek")
        nullableDoubleAdapter.toJson(writer, value.returnMinWeek)
        writer.name("return.maxWeek")
        nullableDoubleAdapter.toJson(writer, value.returnMaxWeek)
        writer.name("return.oneWeek")
        nullableDoubleAdapter.toJson(writer, value.returnOneWeek)
        writer.name("return.oneMonth")
        nullableDoubleAdapter.toJson(writer, value.returnOneMonth)
        writer.name("return.threeMonth")
        nullableDoubleAdapter.toJson(writer, value.returnThreeMonth)
        writer.name("return.sixMonth")
        nullableDoubleAdapter.toJson(writer, value.returnSixMonth)
        writer.name("return.oneYear")
        nullableDoubleAdapter.toJson(writer, value.returnOneYear)
        writer.name("return.total")
        nullableDoubleAdapter.toJson(writer, value.returnTotal)
        writer.name("asset.stock")
        nullableDoubleAdapter.toJson(writer, value.assetStock)
        writer.name("asset.liquidity")
        nullableDoubleAdapter.toJson(writer, value.assetLiquidity)
        writer.name("asset.bond")
        nullableDoubleAdapter.toJson(writer, value.assetBond)
        writer.name("asset.deposit")
        nullableDoubleAdapter.toJson(writer, value.assetDeposit)
        writer.name("asset.fiveMaxShares")
        nullableDoubleAdapter.toJson(writer, value.assetFiveMaxShares)
        writer.name("asset.otherAsset")
        nullableDoubleAdapter.toJson(writer, value.assetOtherAsset)
        // The entity's icon property is written back under "iconUrl", the key that fromJson reads
        // it from.
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("returnValue")
        nullableDoubleAdapter.toJson(writer, value.returnValue)
        writer.name("nikokari")
        nullableBooleanAdapter.toJson(writer, value.nikokari)
        // Closes the object opened at the start; each name call above is followed by exactly one
        // value, which the writer needs before the object can close.
        writer.endObject()
    }

    /**
     * The capacity 39 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 17 for "FundDetailsEntity" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("FundDetailsEntity")
        append(')')
    }
}
