/*
 * Converts JSON objects to and from DrataRenDetailsEntity with Moshi, covering 22 named
 * properties. fromJson matches each name against the options table and decodes its value with one
 * of four shared adapters. It holds every value in a local until the object ends, then uses a
 * bitmask to choose between the plain constructor and the Kotlin defaults constructor. That
 * constructor is looked up by reflection once and cached in constructorRef. toJson writes the same
 * 22 names in the same order as the options table.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for DrataRenDetailsEntity. symbol and symbolId must be present and
 * non-null. Every other property accepts JSON null, and unknown names are ignored.
 */
class DrataRenDetailsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DrataRenDetailsEntity>() {

    /**
     * selectName returns the position of a name in this list, or -1 for a name not in it. The when
     * branches in fromJson are keyed on these positions, so inserting or reordering a name here
     * means renumbering every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "symbol",
        "typeId",
        "maxPrice",
        "minPrice",
        "symbolId",
        "lastTrade",
        "openPrice",
        "symbolState",
        "lastTradeDate",
        "lastTradeTime",
        "valueOfTrades",
        "numberOfTrades",
        "priceYesterday",
        "symbolFullName",
        "volumeOfTrades",
        "lastTradeChange",
        "settlementPrice",
        "lastTradePercent",
        "settlementPriceChange",
        "settlementPricePercent",
        "bookmarkToken",
    )

    /**
     * Each adapter is resolved once, when the adapter is built, and shared by every property of
     * its type. The name passed is only that of the first property using it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Non-null String adapter, used for symbol and symbolId. A JSON null read through it returns
     * null, which fromJson turns into an exception.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "symbol")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null can decode to a Kotlin
     * null instead of failing as a primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "typeId")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "maxPrice")

    @Volatile
    private var constructorRef: Constructor<DrataRenDetailsEntity>? = null

    override fun fromJson(reader: JsonReader): DrataRenDetailsEntity {
        // Bit 21 is cleared once bookmarkToken has been read, so its default value is not needed
        var mask0 = -1
        // Every property starts as null, so a name absent from the JSON leaves its value null.
        // symbol and symbolId are checked for this when the entity is built.
        var type: String? = null
        var symbol: String? = null
        var typeId: Int? = null
        var maxPrice: Double? = null
        var minPrice: Double? = null
        var symbolId: String? = null
        var lastTrade: Double? = null
        var openPrice: Double? = null
        var symbolState: String? = null
        var lastTradeDate: String? = null
        var lastTradeTime: String? = null
        var valueOfTrades: Double? = null
        var numberOfTrades: Double? = null
        var priceYesterday: Double? = null
        var symbolFullName: String? = null
        var volumeOfTrades: Double? = null
        var lastTradeChange: Double? = null
        var settlementPrice: Double? = null
        var lastTradePercent: Double? = null
        var settlementPriceChange: Double? = null
        var settlementPricePercent: Double? = null
        var bookmarkToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)

                // A present but null symbol fails here at once with unexpectedNull. An absent
                // symbol fails only after the whole object is read, with missingProperty.
                1 -> symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "symbol",
                    "symbol",
                    reader
                )

                2 -> typeId = nullableIntAdapter.fromJson(reader)

                3 -> maxPrice = nullableDoubleAdapter.fromJson(reader)

                4 -> minPrice = nullableDoubleAdapter.fromJson(reader)

                // Same rule as symbol: JSON null throws here, and an absent key throws at
                // construction.
                5 -> symbolId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbolId", "symbolId", reader)

                6 -> lastTrade = nullableDoubleAdapter.fromJson(reader)

                7 -> openPrice = nullableDoubleAdapter.fromJson(reader)

                8 -> symbolState = nullableStringAdapter.fromJson(reader)

                9 -> lastTradeDate = nullableStringAdapter.fromJson(reader)

                10 -> lastTradeTime = nullableStringAdapter.fromJson(reader)

                11 -> valueOfTrades = nullableDoubleAdapter.fromJson(reader)

                12 -> numberOfTrades = nullableDoubleAdapter.fromJson(reader)

                13 -> priceYesterday = nullableDoubleAdapter.fromJson(reader)

                14 -> symbolFullName = nullableStringAdapter.fromJson(reader)

                15 -> volumeOfTrades = nullableDoubleAdapter.fromJson(reader)

                16 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)

                17 -> settlementPrice = nullableDoubleAdapter.fromJson(reader)

                18 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)

                19 -> settlementPriceChange = nullableDoubleAdapter.fromJson(reader)

                20 -> settlementPricePercent = nullableDoubleAdapter.fromJson(reader)

                // The bit is cleared even when the value read is JSON null, so an explicit null is
                // kept rather than replaced by the default.
                21 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }

                -1 -> {
                    // An unknown name needs both calls, or the reader would stay positioned on its
                    // value and the next hasNext or selectName would fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // If a key repeats, the last value read wins, because each branch just reassigns its
        // local.
        reader.endObject()

        // Worked case: with bookmarkToken in the JSON, mask0 is -1 and ~(1 shl 21), which equals
        // ~(1 shl 21), so the direct constructor runs. Without it, mask0 stays -1 and the else
        // branch supplies the default.
        if (mask0 == (1 shl 21).inv()) {
            // A missing symbol or symbolId throws inside this argument list, so no entity is
            // built.
            return DrataRenDetailsEntity(
                type = type,
                symbol = symbol ?: throw Util.missingProperty(
                    "symbol",
                    "symbol",
                    reader
                ),
                typeId = typeId,
                maxPrice = maxPrice,
                minPrice = minPrice,
                symbolId = symbolId ?: throw Util.missingProperty("symbolId", "symbolId", reader),
                lastTrade = lastTrade,
                openPrice = openPrice,
                symbolState = symbolState,
                lastTradeDate = lastTradeDate,
                lastTradeTime = lastTradeTime,
                valueOfTrades = valueOfTrades,
                numberOfTrades = numberOfTrades,
                priceYesterday = priceYesterday,
                symbolFullName = symbolFullName,
                volumeOfTrades = volumeOfTrades,
                lastTradeChange = lastTradeChange,
                settlementPrice = settlementPrice,
                lastTradePercent = lastTradePercent,
                settlementPriceChange = settlementPriceChange,
                settlementPricePercent = settlementPricePercent,
                bookmarkToken = bookmarkToken,
            )
        } else {
            // Missing defaulted properties go through the synthetic defaults constructor
            val localConstructor: Constructor<DrataRenDetailsEntity> = this.constructorRef
                ?: DrataRenDetailsEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java, Int::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, String::class.java, Double::class.javaObjectType,
                    Double::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The argument order must match the parameter types passed to getDeclaredConstructor.
            // Bit 21 still set in mask0 tells the Kotlin defaults constructor to use
            // bookmarkToken's declared default. The set bits of parameters without defaults have
            // no effect, and the trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                type,
                symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
                typeId,
                maxPrice,
                minPrice,
                symbolId ?: throw Util.missingProperty("symbolId", "symbolId", reader),
                lastTrade,
                openPrice,
                symbolState,
                lastTradeDate,
                lastTradeTime,
                valueOfTrades,
                numberOfTrades,
                priceYesterday,
                symbolFullName,
                volumeOfTrades,
                lastTradeChange,
                settlementPrice,
                lastTradePercent,
                settlementPriceChange,
                settlementPricePercent,
                bookmarkToken,
                mask0,
                null
            )
        }
    }

    /**
     * The adapter rejects a null entity outright; callers that need null support must wrap it with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DrataRenDetailsEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property name is written on every call. Each null value goes through its nullable
        // adapter, so the writer's null handling decides how it appears in the output.
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("symbol")
        // symbol and symbolId use the non-null adapter, which matches the reading rule that they
        // are required.
        stringAdapter.toJson(writer, value_.symbol)

        writer.name("typeId")
        nullableIntAdapter.toJson(writer, value_.typeId)

        writer.name("maxPrice")
        nullableDoubleAdapter.toJson(writer, value_.maxPrice)

        writer.name("minPrice")
        nullableDoubleAdapter.toJson(writer, value_.minPrice)

        writer.name("symbolId")
        stringAdapter.toJson(writer, value_.symbolId)

        writer.name("lastTrade")
        nullableDoubleAdapter.toJson(writer, value_.lastTrade)

        writer.name("openPrice")
        nullableDoubleAdapter.toJson(writer, value_.openPrice)

        writer.name("symbolState")
        nullableStringAdapter.toJson(writer, value_.symbolState)

        writer.name("lastTradeDate")
        nullableStringAdapter.toJson(writer, value_.lastTradeDate)

        writer.name("lastTradeTime")
        nullableStringAdapter.toJson(writer, value_.lastTradeTime)

        writer.name("valueOfTrades")
        nullableDoubleAdapter.toJson(writer, value_.valueOfTrades)

        writer.name("numberOfTrades")
        nullableDoubleAdapter.toJson(writer, value_.numberOfTrades)

        writer.name("priceYesterday")
        nullableDoubleAdapter.toJson(writer, value_.priceYesterday)

        writer.name("symbolFullName")
        nullableStringAdapter.toJson(writer, value_.symbolFullName)

        writer.name("volumeOfTrades")
        nullableDoubleAdapter.toJson(writer, value_.volumeOfTrades)

        writer.name("lastTradeChange")
        nullableDoubleAdapter.toJson(writer, value_.lastTradeChange)

        writer.name("settlementPrice")
        nullableDoubleAdapter.toJson(writer, value_.settlementPrice)

        writer.name("lastTradePercent")
        nullableDoubleAdapter.toJson(writer, value_.lastTradePercent)

        writer.name("settlementPriceChange")
        nullableDoubleAdapter.toJson(writer, value_.settlementPriceChange)

        writer.name("settlementPricePercent")
        nullableDoubleAdapter.toJson(writer, value_.settlementPricePercent)

        // bookmarkToken is written even when it holds its default, so a round trip through
        // fromJson takes the direct-constructor path.
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value_.bookmarkToken)

        writer.endObject()
    }

    /**
     * The capacity of 53 is the exact length of
     * "GeneratedJsonAdapter(DrataRenDetailsEntity)": 21 + 31 + 1 characters.
     */
    override fun toString(): String = buildString(53) {
        // The result is only a label for logs and debugging; nothing in this adapter reads it
        // back.
        append("GeneratedJsonAdapter(").append("DrataRenDetailsEntity").append(')')
    }
}
