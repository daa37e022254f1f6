/*
 * Reads and writes PortfolioNetwork JSON, tracking in an int bitmask which of the four defaulted
 * properties appeared. Each key that is read clears that property's bit, numbered by constructor
 * parameter position. If all four appeared, the constructor is called directly. Otherwise, the
 * Kotlin defaults constructor is found once by reflection, cached, and passed the mask, so each
 * parameter still flagged gets its declared default. name, market and symbolId are required, and
 * the read fails when any of them is absent or null.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

@Suppress("JavaDefaultMethodsNotOverriddenByDelegation")
class PortfolioNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<PortfolioNetwork>() {
    /**
     * Indices 0 to 6 follow constructor parameter order, and the mask bit positions rely on that
     * same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "market", "count", "price", "symbolId", "id", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * id and type use this adapter, so a JSON null is accepted and kept; count and price use the
     * non-null adapter above, which rejects null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Caches the reflective constructor; concurrent first reads may each look it up, and each
     * stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PortfolioNetwork>? = null

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(PortfolioNetwork)") }

    override fun fromJson(reader: JsonReader): ir.calrovan.app.signal.features.bookmark.data.PortfolioNetwork {
        var name: String? = null
        var market: String? = null
        var count: String? = null
        var price: String? = null
        var symbolId: String? = null
        var id: String? = null
        var type: String? = null
        // All bits set: every parameter starts out marked to take its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> name = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                1 -> market = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("market", "market", reader)
                2 -> {
                    count = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("count", "count", reader)
                    // -5 is ~4, which clears bit 2, the position of count.
                    mask = mask and -5
                }
                3 -> {
                    price = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("price", "price", reader)
                    mask = mask and -9
                }
                4 -> symbolId = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("symbolId", "symbolId", reader)
                5 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    // Cleared even when id is null, so an explicit JSON null is passed as null,
                    // the same as the default.
                    mask = mask and -33
                }
                6 -> {
                    type = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -65
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -109 is -1 minus 4, 8, 32 and 64, the value left only when count, price, id and type
        // were all read. Example: an object with just name, market, symbolId and count leaves mask
        // at -5, so the else branch runs and price becomes "".
        if (mask == -109) {
            return PortfolioNetwork(
                name = name ?: throw missingProperty("name", "name", reader),
                market = market ?: throw missingProperty("market", "market", reader),
                count = count as String,
                price = price as String,
                symbolId = symbolId ?: throw missingProperty("symbolId", "symbolId", reader),
                id = id,
                type = type
            )
        } else {
            // The lookup signature is seven Strings, the Int mask and the marker type; the final
            // null passed below fills the marker slot.
            @Suppress("UNCHECKED_CAST")
            val constructor = constructorRef ?: PortfolioNetwork::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            String::class.java,
                Int::class.javaPrimitiveType, JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Required fields are still checked here, so a missing name fails the same way on both
            // paths.
            return constructor.newInstance(name ?: throw missingProperty("name", "name", reader), market ?: throw missingProperty("market", "market", reader), count, price, symbolId ?: throw missingProperty("symbolId", "symbolId", reader), id, type, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PortfolioNetwork?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("market")
        this.stringAdapter.toJson(writer, value_.market)
        writer.name("count")
        this.stringAdapter.toJson(writer, value_.count)
        writer.name("price")
        this.stringAdapter.toJson(writer, value_.price)
        writer.name("symbolId")
        this.stringAdapter.toJson(writer, value_.symbolId)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
