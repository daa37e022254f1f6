/*
 * Reads and writes DrataRenEntity as JSON with Moshi, mapping the Kotlin property icon to the key
 * "iconUrl". fromJson walks the object once, keeps each recognised key in a local variable and
 * skips unknown keys. A bit mask records whether the one defaulted parameter, symbolFullName, was
 * absent. If symbolFullName was present, fromJson calls the primary constructor. Otherwise it
 * calls the Kotlin default-argument constructor through reflection and caches that constructor in
 * constructorRef. toJson writes every key in a fixed order.
 */
package ir.calrovan.app.signal.features.obnoLix.data.drataRen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DrataRenEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DrataRenEntity>() {

    /**
     * The key order fixes the indices that selectName returns, and the when branches in fromJson
     * depend on them. Reordering names here without reordering the branches assigns values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("symbolId", "symbolFullName", "symbol", "index", "lastTradeTime", "lastTradeDate", "lastTrade", "lastTradeChange", "iconUrl", "lastTradePercent", "type")
    /**
     * Shared by symbolId, symbolFullName and type, all of which reject JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "symbolId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "symbol")
    /**
     * The boxed Integer type lets a JSON null come back as a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "index")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "lastTrade")

    /**
     * Keeps the reflective default-argument constructor after its first lookup, so later partial
     * objects skip getDeclaredConstructor. Volatile makes the stored reference visible to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<DrataRenEntity>? = null

    override fun fromJson(reader: JsonReader): DrataRenEntity? {
        var symbolId: String? = null
        var symbolFullName: String? = null
        var symbol: String? = null
        var index: Int? = null
        var lastTradeTime: String? = null
        var lastTradeDate: String? = null
        var lastTrade: Double? = null
        var lastTradeChange: Double? = null
        var icon: String? = null
        var lastTradePercent: Double? = null
        var type: String? = null

        // Every bit starts set. Bit 1 stands for symbolFullName and is cleared when that key is
        // read. The default-argument constructor treats a set bit as "use the default value".
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    symbolId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here. A key that is missing
                    // altogether fails later, through missingProperty, after the loop.
                    if (symbolId == null) throw unexpectedNull("symbolId", "symbolId", reader)
                }

                1 -> {
                    symbolFullName = stringAdapter.fromJson(reader)
                    if (symbolFullName == null) throw unexpectedNull("symbolFullName", "symbolFullName", reader)
                    // Clearing bit 1 turns -1 into 0xFFFFFFFD, which marks symbolFullName as
                    // supplied.
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> symbol = nullableStringAdapter.fromJson(reader)
                3 -> index = nullableIntAdapter.fromJson(reader)
                4 -> lastTradeTime = nullableStringAdapter.fromJson(reader)
                5 -> lastTradeDate = nullableStringAdapter.fromJson(reader)
                6 -> lastTrade = nullableDoubleAdapter.fromJson(reader)
                7 -> lastTradeChange = nullableDoubleAdapter.fromJson(reader)
                8 -> icon = nullableStringAdapter.fromJson(reader)
                9 -> lastTradePercent = nullableDoubleAdapter.fromJson(reader)
                10 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) throw unexpectedNull("type", "type", reader)
                }

                -1 -> {
                    // selectName returns -1 for any key not in options. The name and its value are
                    // both skipped, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The mask equals this value only when bit 1 was cleared, meaning symbolFullName came in
        // the JSON and the plain constructor can receive every value.
        if (mask == 0xFFFFFFFD.toInt()) {
            // All parameters present, construct directly
            return DrataRenEntity(
                symbolId = symbolId ?: throw missingProperty("symbolId", "symbolId", reader),
                symbolFullName = symbolFullName as String,
                symbol = symbol,
                index = index,
                lastTradeTime = lastTradeTime,
                lastTradeDate = lastTradeDate,
                lastTrade = lastTrade,
                lastTradeChange = lastTradeChange,
                icon = icon,
                lastTradePercent = lastTradePercent,
                type = type ?: throw missingProperty("type", "type", reader)
            )
        }

        // Some parameters are missing, use reflection
        val localConstructor: Constructor<DrataRenEntity> = this.constructorRef
            ?: DrataRenEntity::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                Double::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // symbolFullName can be null here. Because bit 1 is still set in mask, the constructor
        // replaces it with "". The trailing null fills the marker parameter. For example, JSON
        // without symbolFullName keeps mask at -1 and yields symbolFullName "".
        return localConstructor.newInstance(
            symbolId ?: throw missingProperty("symbolId", "symbolId", reader),
            symbolFullName,
            symbol,
            index,
            lastTradeTime,
            lastTradeDate,
            lastTrade,
            lastTradeChange,
            icon,
            lastTradePercent,
            type ?: throw missingProperty("type", "type", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: DrataRenEntity?) {
        // Null values are refused; a caller that needs null output must wrap the adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("symbolId")
        stringAdapter.toJson(writer, value.symbolId)
        writer.name("symbolFullName")
        stringAdapter.toJson(writer, value.symbolFullName)
        writer.name("symbol")
        // Null properties go through the nullable adapters. Whether they appear as null or are
        // dropped depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.symbol)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value.index)
        writer.name("lastTradeTime")
        nullableStringAdapter.toJson(writer, value.lastTradeTime)
        writer.name("lastTradeDate")
        nullableStringAdapter.toJson(writer, value.lastTradeDate)
        writer.name("lastTrade")
        nullableDoubleAdapter.toJson(writer, value.lastTrade)
        writer.name("lastTradeChange")
        nullableDoubleAdapter.toJson(writer, value.lastTradeChange)
        // Written under "iconUrl" to match the key that fromJson reads, so the icon survives a
        // round trip.
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("lastTradePercent")
        nullableDoubleAdapter.toJson(writer, value.lastTradePercent)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(46) { append("GeneratedJsonAdapter(DrataRenEntity)") }
    }
}
