/*
 * Converts SejamFrom to and from a JSON object with Moshi, reading text and enText through one
 * string adapter and recording each arrival by clearing a bit in an int mask. Both properties have
 * defaults, so an object missing either key goes through the cached synthetic defaults constructor
 * instead of the plain one.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions
import kotlin.jvm.internal.DefaultConstructorMarker

class SejamFromJsonAdapter(moshi: Moshi) : JsonAdapter<SejamFrom>() {

    private val options: JsonReader.Options = JsonReader.Options.of("text", "enText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "text"
    )

    @Volatile
    private var constructorRef: Constructor<SejamFrom>? = null

    override fun fromJson(reader: JsonReader): SejamFrom {
        var text: String? = null
        var enText: String? = null
        // A cleared bit marks a defaulted parameter that was read from the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null throws instead of falling back to the default; only an absent key
                // gets the default.
                0 -> {
                    text = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "text", "text", reader
                    )
                    mask = mask and 1.inv()
                }

                1 -> {
                    enText = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "enText", "enText", reader
                    )
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, meaning both keys arrived. An empty object keeps the
        // mask at -1, so both declared defaults are used, and text alone gives -2.
        return if (mask == -4) {
            SejamFrom(
                text = text!!,
                enText = enText!!
            )
        } else {
            val localConstructor = constructorRef
                ?: SejamFrom::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    Int::class.java, DefaultConstructorMarker::class.java
                ).also { constructorRef = it }

            // The null in each unset slot is replaced by that property's default, and the last
            // null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(text, enText, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SejamFrom?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("enText")
        stringAdapter.toJson(writer, value_.enText)
        writer.endObject()
    }

    /**
     * Capacity 31 is the result length: 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("SejamFrom").append(')')
    }
}
