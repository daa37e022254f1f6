/*
 * Converts between JSON objects and ZentaViaTrendEntity by streaming. fromJson matches each key
 * against a fixed options table and skips unknown keys. It rejects a null or missing id or market,
 * and records in a bitmask whether trendBuyUtm appeared. When that key was present, the plain
 * constructor is called. When it was absent, a cached reflective constructor gets the mask, so
 * Kotlin applies the default for buyUtm. toJson writes the three keys in a fixed order.
 */
package ir.calrovan.app.signal.features.zentaVia.data.trend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ZentaViaTrendEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ZentaViaTrendEntity>() {
    /**
     * The key order here fixes the indexes that selectName returns: 0 for id, 1 for market, 2 for
     * trendBuyUtm.
     */
    private val options = JsonReader.Options.of("id", "market", "trendBuyUtm")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "buyUtm")

    @Volatile
    private var constructorRef: Constructor<ZentaViaTrendEntity>? = null

    override fun fromJson(reader: JsonReader): ZentaViaTrendEntity? {
        reader.beginObject()
        var id: String? = null
        var category: String? = null
        var buyUtm: String? = null
        // All bits set means every defaulted parameter still needs its default; bit 2 stands for
        // buyUtm, the third constructor parameter.
        var selectionBits = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and its whole value are skipped, so extra
                    // fields in the JSON do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit JSON null for id is rejected here, instead of showing up
                        // later as a missing property.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    category = stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "market", reader)
                    }
                }

                2 -> {
                    buyUtm = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 2 records that the key was present, even with a null value, so
                    // no default is applied.
                    selectionBits = selectionBits and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a","market":"b","trendBuyUtm":"x"} leaves the mask at 0xfffffffb and
        // takes this direct path; without trendBuyUtm the mask stays -1 and control falls through
        // to the reflective constructor.
        if (selectionBits == 0xfffffffb.toInt()) {
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (category == null) {
                throw Util.missingProperty("category", "market", reader)
            }
            return ZentaViaTrendEntity(
                id = id,
                category = category,
                buyUtm = buyUtm,
            )
        }
        // The synthetic constructor takes the three fields, the mask and a marker; a set bit makes
        // Kotlin substitute the declared default, here null for buyUtm.
        val localConstructor = this.constructorRef ?: ZentaViaTrendEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also {
                this.constructorRef = it
            }
        // These checks repeat on this path because id and market are required whether or not
        // buyUtm was present.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (category == null) {
            throw Util.missingProperty("category", "market", reader)
        }
        return localConstructor.newInstance(
            /* id = */
            id,
            /* category = */
            category,
            /* buyUtm = */
            buyUtm,
            /* selectionBits = */
            selectionBits,
            /* DefaultConstructorMarker */
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: ZentaViaTrendEntity?) {
        if (value == null) {
            // Null input is refused; a caller that needs null values wraps the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("market")
        stringAdapter.toJson(writer, value.category)
        writer.name("trendBuyUtm")
        nullableStringAdapter.toJson(writer, value.buyUtm)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(ZentaViaTrendEntity)") }
}
