/*
 * Reads and writes the JSON wrapper whose global_market_cards_app array holds trend cards. Each
 * element goes through the list adapter Moshi supplies for ZentaViaTrendEntity. A bitmask records
 * whether the array key appeared. If it did, the constructor is called directly; if not, a cached
 * reflective constructor fills in the empty-list default.
 */
package ir.calrovan.app.signal.features.zentaVia.data.trend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ZentaViaTrendItemNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ZentaViaTrendItemNetwork>() {
    private val options = JsonReader.Options.of("global_market_cards_app")

    /**
     * Resolved once from the Moshi instance for List<ZentaViaTrendEntity>, so each element is
     * handled by whatever adapter is registered for the entity.
     */
    private val listOfZentaViaTrendEntityAdapter = moshi.adapter<List<ZentaViaTrendEntity>>(Types.newParameterizedType(List::class.java, ZentaViaTrendEntity::class.java), emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<ZentaViaTrendItemNetwork>? = null

    override fun fromJson(reader: JsonReader): ZentaViaTrendItemNetwork? {
        reader.beginObject()
        var items: List<ZentaViaTrendEntity>? = null
        // Bit 0 stands for items and stays set until the key is read.
        var selectionBits = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    items = listOfZentaViaTrendEntityAdapter.fromJson(reader)
                    if (items == null) {
                        // A key that is present with a null value is an error, unlike an absent
                        // key, which yields an empty list.
                        throw Util.unexpectedNull("items", "global_market_cards_app", reader)
                    }
                    // Marks items as supplied, so the default is not applied.
                    selectionBits = selectionBits and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        if (selectionBits == 0xfffffffe.toInt()) {
            return ZentaViaTrendItemNetwork(
                items = items as List<ZentaViaTrendEntity>,
            )
        }
        // Example: {} keeps the mask at -1, so this constructor gets a set bit 0 and Kotlin
        // substitutes emptyList() for items.
        val localConstructor = this.constructorRef ?: ZentaViaTrendItemNetwork::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also {
                this.constructorRef = it
            }
        return localConstructor.newInstance(
            /* items = */
            items,
            /* selectionBits = */
            selectionBits,
            /* DefaultConstructorMarker */
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: ZentaViaTrendItemNetwork?) {
        // Null input is refused; wrap the adapter with nullSafe() to accept null values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("global_market_cards_app")
        // Writes the list even when it is empty, so the output always carries the key.
        listOfZentaViaTrendEntityAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(ZentaViaTrendItemNetwork)") }
}
