/*
 * Converts between JSON objects and CoinCertificateEntity with Moshi. fromJson reads keys in any
 * order into local nullable holders and then builds the entity. toJson writes every property back
 * under the same nine keys. Delegate adapters taken from the Moshi instance parse the individual
 * values. Whether bookmarkToken appeared decides between the primary constructor and a defaults
 * constructor found by reflection, which is cached in a volatile field shared by all calls.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CoinCertificateEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoinCertificateEntity>() {
    /**
     * selectName returns the position of a key in this list, so the numbered branches in fromJson
     * depend on this exact order; reordering the names would send values to the wrong variables.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "symbolId",
            "symbolFullName",
            "lastTradeTime",
            "lastTradeDate",
            "lastTrade",
            "lastTradeChange",
            "lastTradePercent",
            "typeId",
            "bookmarkToken",
        )

    /**
     * A non-null String delegate: a JSON null for symbolId, symbolFullName or typeId makes
     * fromJson throw instead of storing null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "symbolId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lastTradeTime")
    /**
     * The boxed Double class is used so that a JSON null comes back as Kotlin null rather than
     * failing as a primitive double would.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "lastTrade")

    @Volatile
    private var constructorRef: Constructor<CoinCertificateEntity>? = null

    /**
     * A repeated key overwrites the earlier value, and absent required keys are detected only
     * after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): CoinCertificateEntity {
        var symbolId: String? = null
        var symbolFullName: String? = null
        var lastTradeTime: String? = null
        var lastTradeDate: String? = null
        var lastTrade: Double? = null
        var lastTradeChange: Double? = null
        var lastTradePercent: Double? = null
        var typeId: String? = null
        var bookmarkToken: String? = null
        // Bit 8 is cleared once bookmarkToken is read; otherwise its default value applies.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    symbolId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("symbolId", "symbolId", reader)
                }
                1 -> {
                    symbolFullName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("symbolFullName", "symbolFullName", reader)
                }
                2 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
                3 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
                4 -> lastTrade = nullableDoubleAdapter.fromJson(reader)
                5 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)
                6 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
                7 -> {
                    typeId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "typeId", reader)
                }
                8 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the entity receives null
                    // rather than the default value.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra fields
                    // in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 equals 0xfffffeff only when bookmarkToken was read, because bit 8 is the only bit
        // ever cleared. In that case every argument is known and the primary constructor is called
        // directly.
        if (mask0 == 0xfffffeff.toInt()) {
            return CoinCertificateEntity(
                symbolId = symbolId ?: throw Util.missingProperty("symbolId", "symbolId", reader),
                symbolFullName = symbolFullName
                    ?: throw Util.missingProperty(
                        "symbolFullName",
                        "symbolFullName",
                        reader,
                    ),
                lastTradeTime = lastTradeTime,
                lastTradeDate = lastTradeDate,
                lastTrade = lastTrade,
                lastTradeChange = lastTradeChange,
                lastTradePercent = lastTradePercent,
                type = typeId ?: throw Util.missingProperty("type", "typeId", reader),
                bookmarkToken = bookmarkToken,
            )
        } else {
            // Otherwise mask0 is still -1, so the synthetic constructor that takes a defaults mask
            // and a marker is used. Its parameter types mirror the nine properties, followed by
            // Int and the marker class, and it is looked up once and kept in constructorRef.
            val localConstructor: Constructor<CoinCertificateEntity> = this.constructorRef
                ?: CoinCertificateEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Required fields are still checked here. The trailing null fills the marker
            // parameter, and the still-set bit 8 makes the constructor substitute bookmarkToken's
            // default. For example, a payload without bookmarkToken reaches this call with mask0 =
            // -1.
            return localConstructor.newInstance(
                symbolId ?: throw Util.missingProperty("symbolId", "symbolId", reader),
                symbolFullName ?: throw Util.missingProperty("symbolFullName", "symbolFullName", reader),
                lastTradeTime,
                lastTradeDate,
                lastTrade,
                lastTradeChange,
                lastTradePercent,
                typeId ?: throw Util.missingProperty("type", "typeId", reader),
                bookmarkToken,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes keys in a fixed order using the same names fromJson reads; how null values appear
     * depends on the writer's null-serialization setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: CoinCertificateEntity?,
    ) {
        // A null entity is rejected; callers that need null output must use the nullSafe wrapper
        // named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("symbolId")
        stringAdapter.toJson(writer, value.symbolId)
        writer.name("symbolFullName")
        stringAdapter.toJson(writer, value.symbolFullName)
        writer.name("lastTradeTime")
        nullableStringAdapter.toJson(writer, value.lastTradeTime)
        writer.name("lastTradeDate")
        nullableStringAdapter.toJson(writer, value.lastTradeDate)
        writer.name("lastTrade")
        nullableDoubleAdapter.toJson(writer, value.lastTrade)
        writer.name("lastTradeChange")
        nullableDoubleAdapter.toJson(writer, value.lastTradeChange)
        writer.name("lastTradePercent")
        nullableDoubleAdapter.toJson(writer, value.lastTradePercent)
        // The property type is written under typeId, the key fromJson maps back to type, so the
        // output parses back into an equal entity.
        writer.name("typeId")
        stringAdapter.toJson(writer, value.type)
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.bookmarkToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CoinCertificateEntity)"
}
