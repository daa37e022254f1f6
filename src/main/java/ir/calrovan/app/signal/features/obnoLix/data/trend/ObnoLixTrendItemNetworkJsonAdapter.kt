/*
 * Converts ObnoLixTrendItemNetwork to and from JSON with Moshi. The list adapter reads
 * "cards_app", and each element is parsed by the adapter Moshi resolves for ObnoLixTrendEntity. If
 * the key is absent, the defaults constructor is called so items takes its declared empty-list
 * default. The reflected constructor is looked up once and cached across calls.
 */
package ir.calrovan.app.signal.features.obnoLix.data.trend

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ObnoLixTrendItemNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<ObnoLixTrendItemNetwork>() {
    @Volatile
    private var constructorRef: Constructor<ObnoLixTrendItemNetwork>? = null
    private val options = JsonReader.Options.of("cards_app")
    private val listOfObnoLixTrendEntityAdapter = moshi.adapter<List<ObnoLixTrendEntity>>(Types.newParameterizedType(List::class.java, ObnoLixTrendEntity::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): ObnoLixTrendItemNetwork {
        reader.beginObject()
        var items: List<ObnoLixTrendEntity>? = null
        // Bit 0 tracks items: -1 and 0xfffffffe gives -2 once "cards_app" has been read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null list throws, so null never falls back to the empty-list
                    // default.
                    items = listOfObnoLixTrendEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "cards_app", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means items was read, so the cast cannot meet null here.
        if (mask0 == 0xfffffffe.toInt()) {
            return ObnoLixTrendItemNetwork(
                items = items as List<ObnoLixTrendEntity>
            )
        } else {
            val localConstructor: Constructor<ObnoLixTrendItemNetwork> = this.constructorRef ?: ObnoLixTrendItemNetwork::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With mask -1, items is passed as null and the constructor replaces it with the
            // default listOf().
            return localConstructor.newInstance(
                items,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ObnoLixTrendItemNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cards_app")
        listOfObnoLixTrendEntityAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(ObnoLixTrendItemNetwork)") }
}
