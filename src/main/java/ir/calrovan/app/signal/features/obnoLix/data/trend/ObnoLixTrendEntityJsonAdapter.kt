/*
 * Converts ObnoLixTrendEntity to and from JSON with Moshi, mapping the keys "id", "market" and
 * "trendBuyUtm" to id, category and buyUtm. fromJson reads the keys in any order, skips unknown
 * ones, and records in a bitmask whether trendBuyUtm appeared. It then calls the plain
 * constructor, or Kotlin's synthetic defaults constructor so buyUtm keeps its declared default.
 * That reflected constructor is looked up once and cached across calls.
 */
package ir.calrovan.app.signal.features.obnoLix.data.trend

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ObnoLixTrendEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ObnoLixTrendEntity>() {
    /**
     * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ObnoLixTrendEntity>? = null
    /**
     * Index order here must match the when branches in fromJson: 0 id, 1 market, 2 trendBuyUtm.
     */
    private val options = JsonReader.Options.of("id", "market", "trendBuyUtm")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "buyUtm")

    override fun fromJson(reader: JsonReader): ObnoLixTrendEntity {
        reader.beginObject()
        var id: String? = null
        var category: String? = null
        var buyUtm: String? = null
        // All bits start set; clearing bit 2 (value 4) marks buyUtm as supplied, so -1 and
        // 0xfffffffb gives -5.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required key throws here, separate from the
                    // missing-key error after the loop.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "market", reader)
                }
                2 -> {
                    buyUtm = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null replaces
                    // the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -5 means trendBuyUtm was present, so every argument is known and no reflection
        // is needed.
        if (mask0 == 0xfffffffb.toInt()) {
            return ObnoLixTrendEntity(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                category = category ?: throw Util.missingProperty("category", "market", reader),
                buyUtm = buyUtm
            )
        } else {
            val localConstructor: Constructor<ObnoLixTrendEntity> = this.constructorRef ?: ObnoLixTrendEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the defaults constructor which arguments to ignore and fill from
            // their declared defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                category ?: throw Util.missingProperty("category", "market", reader),
                buyUtm,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ObnoLixTrendEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("market")
        stringAdapter.toJson(writer, value.category)
        writer.name("trendBuyUtm")
        // buyUtm goes through the nullable adapter, so a null value is passed on to the writer
        // instead of failing.
        nullableStringAdapter.toJson(writer, value.buyUtm)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(ObnoLixTrendEntity)") }
}
