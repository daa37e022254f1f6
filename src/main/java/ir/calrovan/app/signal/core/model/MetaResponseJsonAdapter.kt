/*
 * Converts MetaResponse to and from JSON, mapping its updated property to the "shamsiDate" key. A
 * mask records whether that key was present, so a missing key falls back to the declared default
 * through a cached reflective constructor.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MetaResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MetaResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("shamsiDate")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "updated")

    @Volatile
    private var constructorRef: Constructor<MetaResponse>? = null

    override fun toString() = buildString(34) { append("GeneratedJsonAdapter(MetaResponse)") }

    override fun fromJson(reader: JsonReader): MetaResponse {
        // Bit 0 stands for updated; -1 means it has not been read yet.
        var i = -1
        var updated: String? = null

        reader.beginObject()

        loop@ while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // Null is rejected here even though the key is optional; only an absent key uses
                // the default.
                updated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated", "shamsiDate", reader)
                i = -2 and i
            }
            else -> continue@loop
        }

        reader.endObject()

        // -2 means bit 0 was cleared, so updated holds a non-null value and the cast succeeds.
        return if (i == -2) {
            MetaResponse(
                updated = updated as String
            )
        } else {
            val ctor = this.constructorRef ?: MetaResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // updated is null here, but with bit 0 still set the synthetic constructor ignores it
            // and uses the default.
            ctor.newInstance(
                updated,
                i,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MetaResponse?) {
        val v = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("shamsiDate")
        stringAdapter.toJson(writer, v.updated)
        writer.endObject()
    }
}
