/*
 * Converts between JSON objects and CommodityExchangeDetailsEntity with Moshi. It maps 28 JSON
 * keys to constructor parameters, several under other Kotlin names (contractID to id,
 * commodityName to name, lastUpdate to lastUpdateDate, changeLowestPrice to minChange,
 * changeHighestPrice to maxChange, changeFirstPrice to openChange). fromJson reads keys in any
 * order into locals and then builds the entity in one of two ways: through the full constructor,
 * or, when bookmarkToken was absent, through a reflected default-argument constructor cached in
 * constructorRef. toJson writes the same keys in the fixed order of options. The options list, the
 * when branches, the reflected parameter types and the constructor arguments must all keep the
 * same field order.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes the object's fields directly against JsonReader and JsonWriter, delegating each
 * value to one of four adapters obtained from the Moshi instance passed in.
 */
class CommodityExchangeDetailsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CommodityExchangeDetailsEntity>() {
    @Volatile
    private var constructorRef: Constructor<CommodityExchangeDetailsEntity>? = null

    /**
     * Each name's index here is the number selectName returns, so the when branches 0 to 27 in
     * fromJson depend on this exact order. Inserting a key shifts every later index. The names
     * also match the keys toJson writes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contractID", "commodityName", "commodityID", "contractCode", "contractDescription",
        "lastUpdate", "lastTradedPriceTime", "lastTradingPersianDate", "lastTradedPrice",
        "changePriceOfLastTradedPrice", "changePriceOfLastTradedPercent", "lastSettlementPrice",
        "lastSettlementPricePersianDate", "firstTradedPrice", "lowTradedPrice", "highTradedPrice",
        "changeLowestPrice", "changeLowestPricePercent", "changeHighestPrice", "changeHighestPricePercent",
        "changeFirstPrice", "changeFirstPricePercent", "openInterests", "openInterestsChanges", "tradesCount",
        "tradesValue", "tradesVolume", "bookmarkToken"
    )

    /**
     * Non-null adapter, used only for contractID. The trailing string in each adapter lookup is a
     * field name Moshi uses in its error messages, not a JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The nullable adapters accept JSON null and yield Kotlin null, and each is shared by every
     * field of its type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "commodityId")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "lastTradedPrice")

    /**
     * Reads one JSON object. Unknown keys are skipped, and a repeated key keeps the value read
     * last. An empty object {} fails with a missing-property error, because contractID is
     * required.
     */
    override fun fromJson(reader: JsonReader): CommodityExchangeDetailsEntity {
        // Starts with all 32 bits set (-1), and only bit 27, for bookmarkToken, is ever cleared.
        // After the loop it is either -1, meaning bookmarkToken never appeared, or -1 with bit 27
        // cleared, which is 0xf7ffffff.
        var mask0 = -1
        // One local per field, each null until its key is read. For most fields null covers both
        // an absent key and an explicit JSON null.
        var reader_contractId: String? = null
        var reader_commodityName: String? = null
        var reader_commodityId: Int? = null
        var reader_contractCode: String? = null
        var reader_contractDescription: String? = null
        var reader_lastUpdateDate: String? = null
        var reader_lastTradedPriceTime: String? = null
        var reader_lastTradingPersianDate: String? = null
        var reader_lastTradedPrice: Double? = null
        var reader_lastChange: Double? = null
        var reader_lastPercentChange: Double? = null
        var reader_lastSettlementPrice: Double? = null
        var reader_lastSettlementPricePersianDate: String? = null
        var reader_firstTradedPrice: Double? = null
        var reader_lowTradedPrice: Double? = null
        var reader_highTradedPrice: Double? = null
        var reader_minChange: Double? = null
        var reader_minPercentChange: Double? = null
        var reader_maxChange: Double? = null
        var reader_maxPercentChange: Double? = null
        var reader_openChange: Double? = null
        var reader_openPercentChange: Double? = null
        var reader_openInterests: Double? = null
        var reader_openInterestsChanges: Double? = null
        var reader_tradesCount: Double? = null
        var reader_tradesValue: Double? = null
        var reader_tradesVolume: Double? = null
        var reader_bookmarkToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // name not in the list. For -1 both the name and its value are skipped, so the reader
            // stays positioned on the next key.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // contractID must be a non-null string. An explicit null throws unexpectedNull
                // here, while a missing key is only detected when the entity is built.
                0 -> reader_contractId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "contractID", reader)
                1 -> reader_commodityName = nullableStringAdapter.fromJson(reader)
                // Read as Int, so a fractional number such as 1.5 makes the reader throw rather
                // than round.
                2 -> reader_commodityId = nullableIntAdapter.fromJson(reader)
                3 -> reader_contractCode = nullableStringAdapter.fromJson(reader)
                4 -> reader_contractDescription = nullableStringAdapter.fromJson(reader)
                5 -> reader_lastUpdateDate = nullableStringAdapter.fromJson(reader)
                6 -> reader_lastTradedPriceTime = nullableStringAdapter.fromJson(reader)
                7 -> reader_lastTradingPersianDate = nullableStringAdapter.fromJson(reader)
                8 -> reader_lastTradedPrice = nullableDoubleAdapter.fromJson(reader)
                9 -> reader_lastChange = nullableDoubleAdapter.fromJson(reader)
                10 -> reader_lastPercentChange = nullableDoubleAdapter.fromJson(reader)
                11 -> reader_lastSettlementPrice = nullableDoubleAdapter.fromJson(reader)
                12 -> reader_lastSettlementPricePersianDate = nullableStringAdapter.fromJson(reader)
                13 -> reader_firstTradedPrice = nullableDoubleAdapter.fromJson(reader)
                14 -> reader_lowTradedPrice = nullableDoubleAdapter.fromJson(reader)
                15 -> reader_highTradedPrice = nullableDoubleAdapter.fromJson(reader)
                16 -> reader_minChange = nullableDoubleAdapter.fromJson(reader)
                17 -> reader_minPercentChange = nullableDoubleAdapter.fromJson(reader)
                18 -> reader_maxChange = nullableDoubleAdapter.fromJson(reader)
                19 -> reader_maxPercentChange = nullableDoubleAdapter.fromJson(reader)
                20 -> reader_openChange = nullableDoubleAdapter.fromJson(reader)
                21 -> reader_openPercentChange = nullableDoubleAdapter.fromJson(reader)
                22 -> reader_openInterests = nullableDoubleAdapter.fromJson(reader)
                23 -> reader_openInterestsChanges = nullableDoubleAdapter.fromJson(reader)
                // tradesCount is read as Double like the other numeric fields, so both 12 and 12.0
                // are accepted.
                24 -> reader_tradesCount = nullableDoubleAdapter.fromJson(reader)
                25 -> reader_tradesValue = nullableDoubleAdapter.fromJson(reader)
                26 -> reader_tradesVolume = nullableDoubleAdapter.fromJson(reader)
                // Unlike the other keys, bookmarkToken also updates the mask. An explicit JSON
                // null still counts as present, so the entity gets null rather than its default.
                27 -> {
                    reader_bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // Clear bit 27: bookmarkToken was present, so its default is not used
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
            }
        }
        // Consumes the closing brace, and throws if the reader is not at the end of this object.
        reader.endObject()

        // Equal only when bookmarkToken was read. Then every parameter has a value, and the
        // ordinary constructor can be called without reflection.
        if (mask0 == 0xf7ffffff.toInt()) {
            // contractID is checked again here because the loop only rejects explicit nulls. An
            // object without that key fails here with missingProperty.
            return CommodityExchangeDetailsEntity(
                id = reader_contractId ?: throw Util.missingProperty("id", "contractID", reader),
                name = reader_commodityName,
                commodityId = reader_commodityId,
                contractCode = reader_contractCode,
                contractDescription = reader_contractDescription,
                lastUpdateDate = reader_lastUpdateDate,
                lastTradedPriceTime = reader_lastTradedPriceTime,
                lastTradingPersianDate = reader_lastTradingPersianDate,
                lastTradedPrice = reader_lastTradedPrice,
                lastChange = reader_lastChange,
                lastPercentChange = reader_lastPercentChange,
                lastSettlementPrice = reader_lastSettlementPrice,
                lastSettlementPricePersianDate = reader_lastSettlementPricePersianDate,
                firstTradedPrice = reader_firstTradedPrice,
                lowTradedPrice = reader_lowTradedPrice,
                highTradedPrice = reader_highTradedPrice,
                minChange = reader_minChange,
                minPercentChange = reader_minPercentChange,
                maxChange = reader_maxChange,
                maxPercentChange = reader_maxPercentChange,
                openChange = reader_openChange,
                openPercentChange = reader_openPercentChange,
                openInterests = reader_openInterests,
                openInterestsChanges = reader_openInterestsChanges,
                tradesCount = reader_tradesCount,
                tradesValue = reader_tradesValue,
                tradesVolume = reader_tradesVolume,
                bookmarkToken = reader_bookmarkToken
            )
        } else {
            // bookmarkToken was absent: use the synthetic constructor that applies its default
            val localConstructor: Constructor<CommodityExchangeDetailsEntity> = this.constructorRef
                ?: CommodityExchangeDetailsEntity::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, String::class.java, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the reflected parameter order, then the mask and a null marker.
            // With bit 27 set in -1, the constructor substitutes bookmarkToken's declared default.
            // Exceptions thrown inside the constructor reach the caller wrapped in
            // InvocationTargetException. If the parameter types above stop matching the entity,
            // getDeclaredConstructor throws NoSuchMethodException.
            return localConstructor.newInstance(
                reader_contractId ?: throw Util.missingProperty("id", "contractID", reader),
                reader_commodityName,
                reader_commodityId,
                reader_contractCode,
                reader_contractDescription,
                reader_lastUpdateDate,
                reader_lastTradedPriceTime,
                reader_lastTradingPersianDate,
                reader_lastTradedPrice,
                reader_lastChange,
                reader_lastPercentChange,
                reader_lastSettlementPrice,
                reader_lastSettlementPricePersianDate,
                reader_firstTradedPrice,
                reader_lowTradedPrice,
                reader_highTradedPrice,
                reader_minChange,
                reader_minPercentChange,
                reader_maxChange,
                reader_maxPercentChange,
                reader_openChange,
                reader_openPercentChange,
                reader_openInterests,
                reader_openInterestsChanges,
                reader_tradesCount,
                reader_tradesValue,
                reader_tradesVolume,
                reader_bookmarkToken,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes every field under the key names fromJson reads, in options order. A null entity
     * throws. Null field values go through the nullable adapters, and whether the pair then
     * appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: CommodityExchangeDetailsEntity?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // id is non-null in the entity, so it uses the adapter that rejects null.
        writer.name("contractID"); stringAdapter.toJson(writer, value.id)
        writer.name("commodityName"); nullableStringAdapter.toJson(writer, value.name)
        writer.name("commodityID"); nullableIntAdapter.toJson(writer, value.commodityId)
        writer.name("contractCode"); nullableStringAdapter.toJson(writer, value.contractCode)
        writer.name("contractDescription"); nullableStringAdapter.toJson(writer, value.contractDescription)
        writer.name("lastUpdate"); nullableStringAdapter.toJson(writer, value.lastUpdateDate)
        writer.name("lastTradedPriceTime"); nullableStringAdapter.toJson(writer, value.lastTradedPriceTime)
        writer.name("lastTradingPersianDate"); nullableStringAdapter.toJson(writer, value.lastTradingPersianDate)
        writer.name("lastTradedPrice"); nullableDoubleAdapter.toJson(writer, value.lastTradedPrice)
        writer.name("changePriceOfLastTradedPrice"); nullableDoubleAdapter.toJson(writer, value.lastChange)
        writer.name("changePriceOfLastTradedPercent"); nullableDoubleAdapter.toJson(writer, value.lastPercentChange)
        writer.name("lastSettlementPrice"); nullableDoubleAdapter.toJson(writer, value.lastSettlementPrice)
        writer.name("lastSettlementPricePersianDate"); nullableStringAdapter.toJson(writer, value.lastSettlementPricePersianDate)
        writer.name("firstTradedPrice"); nullableDoubleAdapter.toJson(writer, value.firstTradedPrice)
        writer.name("lowTradedPrice"); nullableDoubleAdapter.toJson(writer, value.lowTradedPrice)
        writer.name("highTradedPrice"); nullableDoubleAdapter.toJson(writer, value.highTradedPrice)
        writer.name("changeLowestPrice"); nullableDoubleAdapter.toJson(writer, value.minChange)
        writer.name("changeLowestPricePercent"); nullableDoubleAdapter.toJson(writer, value.minPercentChange)
        writer.name("changeHighestPrice"); nullableDoubleAdapter.toJson(writer, value.maxChange)
        writer.name("changeHighestPricePercent"); nullableDoubleAdapter.toJson(writer, value.maxPercentChange)
        writer.name("changeFirstPrice"); nullableDoubleAdapter.toJson(writer, value.openChange)
        writer.name("changeFirstPricePercent"); nullableDoubleAdapter.toJson(writer, value.openPercentChange)
        writer.name("openInterests"); nullableDoubleAdapter.toJson(writer, value.openInterests)
        writer.name("openInterestsChanges"); nullableDoubleAdapter.toJson(writer, value.openInterestsChanges)
        writer.name("tradesCount"); nullableDoubleAdapter.toJson(writer, value.tradesCount)
        writer.name("tradesValue"); nullableDoubleAdapter.toJson(writer, value.tradesValue)
        writer.name("tradesVolume"); nullableDoubleAdapter.toJson(writer, value.tradesVolume)
        // Written like any other field, so toJson output read back by fromJson takes the
        // direct-constructor branch whenever this key survives serialization.
        writer.name("bookmarkToken"); nullableStringAdapter.toJson(writer, value.bookmarkToken)
        writer.endObject()
    }

    /**
     * Fixed label naming the entity type when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CommodityExchangeDetailsEntity)"
}
