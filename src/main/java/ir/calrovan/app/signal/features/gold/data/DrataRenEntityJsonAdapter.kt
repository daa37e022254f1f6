/*
 * Converts DrataRenEntity to and from JSON and picks one of two ways to construct it. fromJson
 * buffers every known key into locals and records in mask0 whether bookmarkToken appeared. Once
 * the object closes, it enforces the three required strings. It then builds the entity with the
 * ordinary constructor, or, when bookmarkToken was absent, with Kotlin's synthetic defaults
 * constructor, found by reflection and cached in constructorRef. toJson writes all nine keys in a
 * fixed order.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for DrataRenEntity: reads the JSON key "typeId" into the property type
 * and writes it back under the same key.
 */
class DrataRenEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DrataRenEntity>() {
    /**
     * The position of a key in this list is the index selectName returns, and the when branches in
     * fromJson depend on it. Inserting a key shifts every later branch and also the mask bit used
     * for bookmarkToken.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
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
     * Shared by the three required strings: symbolId, symbolFullName and typeId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "symbolId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "lastTradeTime")

    /**
     * Uses the boxed Double type, so a JSON null becomes a null price field instead of failing as
     * a primitive would.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "lastTrade")

    @Volatile
    private var constructorRef: Constructor<DrataRenEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DrataRenEntity)"

    override fun fromJson(reader: JsonReader): DrataRenEntity {
        // Bits are cleared for parameters with default values that were present in the JSON
        var mask0 = -1
        var symbolId: String? = null
        var symbolFullName: String? = null
        var lastTradeTime: String? = null
        var lastTradeDate: String? = null
        var lastTrade: Double? = null
        var lastTradeChange: Double? = null
        var lastTradePercent: Double? = null
        var typeId: String? = null
        var bookmarkToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required value that is present but null fails here. An absent one fails later,
                // in the missingProperty checks.
                0 -> symbolId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbolId", "symbolId", reader)
                1 -> symbolFullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("symbolFullName", "symbolFullName", reader)
                2 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
                3 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
                4 -> lastTrade = nullableDoubleAdapter.fromJson(reader)
                5 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)
                6 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
                7 -> typeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "typeId", reader)
                // Clearing bit 8 (0x100, matching bookmarkToken's parameter index) marks the value
                // as supplied even when its JSON value is null, so an explicit null overrides the
                // default.
                8 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 starts at -1, with all bits set. When bookmarkToken is read, clearing bit 8 gives
        // -257, which equals 0x100.inv(), so the ordinary constructor runs. When the key is
        // absent, mask0 stays -1 and control falls through to the defaults constructor below.
        if (mask0 == 0x100.inv()) {
            return DrataRenEntity(
                symbolId = symbolId ?: throw Util.missingProperty("symbolId", "symbolId", reader),
                symbolFullName = symbolFullName ?: throw Util.missingProperty("symbolFullName", "symbolFullName", reader),
                lastTradeTime = lastTradeTime,
                lastTradeDate = lastTradeDate,
                lastTrade = lastTrade,
                lastTradeChange = lastTradeChange,
                lastTradePercent = lastTradePercent,
                type = typeId ?: throw Util.missingProperty("type", "typeId", reader),
                bookmarkToken = bookmarkToken,
            )
        }
        // bookmarkToken was absent: use the defaults constructor so its default value applies
        val localConstructor: Constructor<DrataRenEntity> = this.constructorRef
            ?: DrataRenEntity::class.java.getDeclaredConstructor(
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
        // The defaults constructor takes the mask, where each set bit tells it to use that
        // parameter's default instead of the value passed, followed by a trailing null marker. The
        // required fields are checked in the same order as on the ordinary path.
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

    /**
     * Null values pass through the nullable adapters, so whether those keys appear in the output
     * follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: DrataRenEntity?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
        writer.name("typeId")
        stringAdapter.toJson(writer, value.type)
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value.bookmarkToken)
        writer.endObject()
    }
}
