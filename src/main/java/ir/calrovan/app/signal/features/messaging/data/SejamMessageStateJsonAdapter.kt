/*
 * Converts SejamMessageState to and from JSON objects with Moshi, reading all three string keys
 * through one shared string adapter. fromJson records in a bit mask which keys arrived. It then
 * calls the primary constructor when all three were read, or reflectively calls the synthetic
 * defaults constructor so missing properties take their declared defaults. The looked-up
 * constructor is cached in a volatile field for later calls. toJson writes the three properties in
 * a fixed order and rejects a null value.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SejamMessageStateJsonAdapter(moshi: Moshi) : JsonAdapter<SejamMessageState>() {
    /**
     * Index order here (0 color, 1 enName, 2 text) must match the branches in fromJson's when;
     * selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "enName", "text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "color")

    @Volatile
    private var constructorRef: Constructor<SejamMessageState>? = null

    public override fun fromJson(reader: JsonReader): SejamMessageState {
        // Bit i stays set while parameter i is missing: -1 starts with every bit set, and each key
        // read clears its own bit.
        var mask0 = -1
        var color: String? = null
        var enName: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any key throws rather than falling back to the
                // default; only an absent key gets the default.
                0 -> {
                    // color
                    color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                            "color", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // enName
                    enName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enName",
                            "enName", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // text
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                            "text", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds only when the low three bits are all cleared, so all three keys were
        // present. For example, reading just color and text leaves 0xfffffffa, which takes the
        // reflective path.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SejamMessageState(
                color = color as String,
                enName = enName as String,
                text = text as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            val localConstructor = this.constructorRef ?:
                    SejamMessageState::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Concurrent callers may each do the lookup, but that only repeats work, since
                // every lookup returns an equal constructor.
                this.constructorRef = it
            }
            // The synthetic constructor substitutes defaults for parameters whose mask bit is
            // still set, ignoring the null passed for them. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                color,
                enName,
                text,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: SejamMessageState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written as color, enName, text, whatever order they were read in.
        writer.beginObject()
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("enName")
        stringAdapter.toJson(writer, value_.enName)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    /**
     * Capacity 39 is exactly 21 characters for the prefix, 17 for the class name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SejamMessageState").append(')') }
}
